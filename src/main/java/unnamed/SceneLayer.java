package unnamed;

import android.graphics.Bitmap;

/** One cut-out layer of a scene: its source id (the render cache key) and its bitmap. */
public final class SceneLayer {
    public final long id;
    public final Bitmap bitmap;

    public SceneLayer(long id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }
}
