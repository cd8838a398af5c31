package unnamed;

import android.view.Surface;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns the surface of an output edge, once it is ready, into the output handed to the surface
 * processor. It fails when the edge was closed meanwhile.
 */
public final class SurfaceOutputFactory implements AsyncFunction<Surface, SurfaceOutputFactory.Output> {
    private final SurfaceEdge edge;
    private final SettableSurface surface;
    private final short format;
    private final OutConfigSpec spec;
    private final Object extra;

    public SurfaceOutputFactory(SurfaceEdge edge, SettableSurface surface, short format, OutConfigSpec spec, Object extra) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.spec = spec;
        this.extra = extra;
    }

    @Override
    public ListenableFuture<Output> apply(Surface value) {
        try {
            this.edge.checkNotClosed();
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
        return Futures.immediateFuture(new Output(this.edge, value, this.format, this.spec));
    }

    /** One output surface of a processor, with the edge it feeds and how to fill it. */
    public static final class Output {
        public final SurfaceEdge edge;
        public final Surface surface;
        public final short format;
        public final OutConfigSpec spec;

        public Output(SurfaceEdge edge, Surface surface, short format, OutConfigSpec spec) {
            this.edge = edge;
            this.surface = surface;
            this.format = format;
            this.spec = spec;
        }
    }
}
