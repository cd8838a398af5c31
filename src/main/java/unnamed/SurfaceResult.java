package unnamed;

import android.view.Surface;

/** A surface's outcome: code 0 = used, 1 = failed. */
public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
