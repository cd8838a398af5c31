package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion handler of a texture view's render job (kind 0: TextureSurfaceListener, 1: TextureSurfaceListener2).
 * A renderer that ran (started set) releases its Surface and SurfaceTexture itself; when the job ended before its
 * renderer ran, they are released here, since the texture view left their release to the job.
 */
public final class SurfaceReleaser implements Function1 {
    public final AtomicBoolean started;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;
    public final byte kind;

    public SurfaceReleaser(AtomicBoolean started, Surface surface, SurfaceTexture surfaceTexture, byte kind) {
        this.started = started;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!started.get()) {
            surface.release();
            surfaceTexture.release();
        }
        return Unit.INSTANCE;
    }
}
