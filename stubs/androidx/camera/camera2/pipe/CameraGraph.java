// Stand-in for CameraX camera-pipe's camera graph (no device here: a session accepts requests and reports them submitted).
package androidx.camera.camera2.pipe;

public final class CameraGraph {
    /** Opens a session on the graph; requests go through it until it is closed. */
    public Session acquireSession() {
        return new Session();
    }

    /** A session of the graph: submit() sends the pending request (true when sent), close() ends the session. */
    public static final class Session implements AutoCloseable {
        private boolean closed;

        public boolean submit() {
            if (closed) {
                throw new IllegalStateException("The CameraGraph.Session is closed");
            }
            return true;
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
