package unnamed;

import android.util.Size;

/**
 * A stream between two camera pipeline nodes: its spec, whether it carries the camera's
 * transform, the surface behind it, and whether a consumer is linked to it yet.
 */
public final class SurfaceEdge {
    public final StreamSpec streamSpec;
    public final boolean hasCameraTransform;
    public final SettableSurface surface = new SettableSurface();
    public boolean consumerLinked;
    private boolean closed;

    public SurfaceEdge(StreamSpec streamSpec, boolean hasCameraTransform) {
        this.streamSpec = streamSpec;
        this.hasCameraTransform = hasCameraTransform;
    }

    public void close() {
        this.closed = true;
    }

    public void checkNotClosed() {
        Checks.require(!this.closed, "Edge is already closed.");
    }

    @Override
    public String toString() {
        return "SurfaceEdge{" + this.streamSpec.resolution + (this.closed ? ", closed}" : "}");
    }

    /** The resolution a stream is produced at. */
    public static final class StreamSpec {
        public final Size resolution;

        public StreamSpec(Size resolution) {
            this.resolution = resolution;
        }
    }
}
