package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

/**
 * A sticker's peel or attach on screen: its mode, the snapshot of the sticker it animates, the anchor the sticker bends
 * from (0 its middle, 1 its left edge, 2 its right edge) and a shader over the snapshot that the drawn mesh samples.
 */
public final class PeelFrame {
    public final StickerAction mode;
    public final Bitmap bitmap;
    public final int anchor;
    public final BitmapShader shader;

    public PeelFrame(StickerAction mode, Bitmap bitmap, int anchor) {
        this.mode = mode;
        this.bitmap = bitmap;
        this.anchor = anchor;
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }
}
