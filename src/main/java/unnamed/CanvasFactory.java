package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** Makes canvases (Compose's Canvas(ImageBitmap)): one that draws into the image's bitmap. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static AndroidCanvas create(ImageBitmap image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.getBitmap()));
    }
}
