/*
 * Reads the pixels of an EGL context's surface into a Bitmap once and returns that same Bitmap on
 * later calls, until close drops it and closes the context.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class GlBitmapReader implements AutoCloseable {
    public final EglContext size;
    public final ByteBuffer pixelBuffer;
    public long usedFrame;
    public Bitmap cachedBitmap;
    public long createdAt;

    public GlBitmapReader(EglContext size, ByteBuffer pixelBuffer) {
        pixelBuffer.getClass();
        this.size = size;
        this.pixelBuffer = pixelBuffer;
        this.createdAt = System.nanoTime();
    }

    public final Bitmap toBitmap() {
        Bitmap cached = this.cachedBitmap;
        if (cached != null) {
            return cached;
        }

        EglContext eglContext = this.size;
        // The context must be current on this thread before glReadPixels can read from it.
        eglContext.makeCurrent();

        ByteBuffer rawPixels = this.pixelBuffer;
        ((Buffer) rawPixels).clear();
        // pixelBuffer needs width × height × 4 bytes; a 640 by 480 surface needs 1,228,800 bytes.
        GLES20.glReadPixels(0, 0, eglContext.width, eglContext.height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, this.pixelBuffer);
        ((Buffer) rawPixels).rewind();

        Bitmap createdBitmap = Bitmap.createBitmap(eglContext.width, eglContext.height, Bitmap.Config.ARGB_8888);
        createdBitmap.copyPixelsFromBuffer(rawPixels);
        this.cachedBitmap = createdBitmap;
        return createdBitmap;
    }

    @Override
    public final void close() {
        this.cachedBitmap = null;
        this.size.close();
    }
}
