package unnamed;

import android.graphics.Canvas;

/** The android Canvas under a compose canvas (Compose's nativeCanvas). */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    /** A compose canvas that draws into an android Canvas. */
    public interface NativeBacked {
        Canvas getNativeCanvas();
    }

    public static Canvas toNativeCanvas(Canvas2 canvas) {
        return ((NativeBacked) canvas).getNativeCanvas();
    }
}
