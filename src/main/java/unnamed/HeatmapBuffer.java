package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** An output bitmap of TouchHeatmap with the canvas that draws into it. */
public final class HeatmapBuffer {
    public final Bitmap bitmap;
    public final Canvas canvas;

    public HeatmapBuffer(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.canvas = new Canvas(bitmap);
    }
}
