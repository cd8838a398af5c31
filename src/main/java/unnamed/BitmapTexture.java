/*
 * Decodes an image file into a Bitmap and turns it into an OpenGL ES 2D texture. The constructor
 * decodes and records the size, upload() creates the texture from the bitmap and frees the bitmap,
 * and close() releases whichever of the two still exists. upload() and close() call GLES20, so
 * they need a current GL context on the calling thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.io.File;

public final class BitmapTexture implements AutoCloseable {
    public Bitmap bitmap;
    public final float[] flipMatrix;
    public final int height;
    public int textureId;
    public final int width;

    /**
     * Any decode failure, checked exceptions included, is rethrown unchanged through sneakyThrow
     * instead of being wrapped. width and height come from the decoded bitmap and keep those
     * values even if upload later scales it down.
     */
    public BitmapTexture(File file) {
        try {
            file.getClass();
            Bitmap decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file), new DecodeOptions((byte) 3));
            this.bitmap = decoded;
            decoded.getClass();
            this.width = decoded.getWidth();
            Bitmap bitmap = this.bitmap;
            bitmap.getClass();
            this.height = bitmap.getHeight();
            // Column-major matrix that flips the vertical texture coordinate.
            this.flipMatrix = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f};
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Meant to run once: afterwards the bitmap is recycled and null, so a second call takes the
     * null branch and creates no texture.
     */
    public final void upload() {
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            ErrorUtils.error("Required value was null.");
            return;
        }
        int[] iArr = new int[1];
        // Downscale the bitmap if it exceeds the maximum texture size.
        GLES20.glGetIntegerv(3379, iArr, 0);
        int maxSize = iArr[0];
        if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > maxSize) {
            // Scaling keeps the aspect ratio: a 4000x2000 bitmap with maxSize 2048 gets scale
            // 0.512 and becomes 2048x1024, and Math.max(1, ...) keeps each side at least one
            // pixel.
            double scale = (double) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            scaled.getClass();
            // The original is recycled only once the scaled copy exists, and this.bitmap is
            // switched to the copy so later steps and close() never touch the recycled one.
            bitmap.recycle();
            this.bitmap = scaled;
            bitmap = scaled;
        }
        GLES20.glActiveTexture(33984);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(3553, textures[0]);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        // The id is stored before the pixel upload, so close() can delete the texture even if
        // later steps fail.
        this.textureId = textures[0];
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        // The pixels now live in the texture, so the CPU copy is freed at once.
        bitmap.recycle();
        this.bitmap = null;
    }

    @Override
    public final void close() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.bitmap = null;
        int id = this.textureId;
        if (id != 0) {
            GLES20.glDeleteTextures(1, new int[]{id}, 0);
        }
        this.textureId = 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
