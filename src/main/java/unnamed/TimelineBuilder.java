package unnamed;

/** What a timeline is building (DelegateFunction kind 9's builder): cancel or reset drops what it built. */
public class TimelineBuilder {
    public boolean cancelled;
    public int resets;

    public void cancel() {
        cancelled = true;
    }

    public void reset() {
        cancelled = false;
        resets++;
    }
}
