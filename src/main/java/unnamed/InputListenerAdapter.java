package unnamed;

/** Passes the input stage's events of a video frame processor on to its listener (kind 0: the processor's input). */
public final class InputListenerAdapter {
    public final MediaEventListener listener;
    public final byte kind;

    public InputListenerAdapter(MediaEventListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
