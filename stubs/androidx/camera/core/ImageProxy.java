// Stand-in for CameraX's ImageProxy (androidx.camera.core.ImageProxy): one analyzed frame of the stand-in camera, as a bitmap.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class ImageProxy implements AutoCloseable {
    private final Bitmap bitmap;
    private final Runnable onClose;

    ImageProxy(Bitmap bitmap, Runnable onClose) {
        this.bitmap = bitmap;
        this.onClose = onClose;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    @Override
    public void close() {
        onClose.run();
    }
}
