package unnamed;

/** An editing frame: its session and the adapter that reports the session's end. */
public final class ComposeFrame {
    public Session session;
    public ObjectAdapter2 adapter;
}
