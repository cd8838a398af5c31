package unnamed;

import android.graphics.Canvas;

/** Compose's AndroidCanvas: an in0 over a platform canvas. */
public final class nd implements in0 {
    public final Canvas a;

    public nd(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public Canvas nativeCanvas() {
        return a;
    }
}
