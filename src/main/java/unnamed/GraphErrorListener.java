package unnamed;

/** Takes a camera graph's error events (camera2-pipe GraphListener.onGraphError); `a` under its short name. */
public interface GraphErrorListener {
    void a(GraphStateError error);
}
