package unnamed;

/** Per-view state of the session-replay Compose check (ActionTask3 kind 4): the cached answer and when it was taken. */
public final class ComposeCheckState {
    public final Object lock = new Object();
    public long counter;
    public Boolean cached;
    public long lastChecked;
    public boolean flag;
}
