package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.CancellationException;

/** Kind 11: hands a ready output surface to the node's surface processor. */
public final class OutputCallback implements FutureCallback<Object> {
    private final PlatformHelper node;
    private final SurfaceEdge edge;
    private final boolean flag;
    private final byte kind;

    public OutputCallback(PlatformHelper node, SurfaceEdge edge, boolean flag, byte kind) {
        this.node = node;
        this.edge = edge;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object output) {
        ((SurfaceProcessorHandle) this.node.primary).onOutputSurface((SurfaceOutputFactory.Output) output);
    }

    @Override
    public void onFailure(Throwable t) {
        // A cancelled future means the edge was closed; nothing is left to hand on.
        if (!(t instanceof CancellationException)) {
            Log.w("SurfaceProcessorNode", "Failed to get the output surface of " + this.edge, t);
        }
    }
}
