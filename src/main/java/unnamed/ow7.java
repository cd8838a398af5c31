package unnamed;

import android.graphics.Paint;

/** Compose's Paint over a platform paint: r(color) sets its colour (packed Compose colour). */
public final class ow7 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void r(long color) {
        a.setColor(ColorUtil.toArgb(color));
    }
}
