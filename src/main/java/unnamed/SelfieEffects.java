/*
 * Renders a bitmap off screen through one of three named effects using OpenGL ES and returns the
 * result as a new ARGB_8888 bitmap. applySelfieEffect creates an EglCore, uploads the input to a
 * texture, attaches an empty texture of the same size to a framebuffer, draws with LutRenderer,
 * and reads the pixels back. createTexture supplies both textures and leaves each one bound for
 * the upload that follows it. The finally block frees the renderer, framebuffer, textures and
 * EglCore whether the draw succeeds or throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class SelfieEffects {
    public static Bitmap applySelfieEffect(Bitmap bitmap, String effect) {
        effect.getClass();
        // An unknown name is reported through ErrorUtils and returns null before any GL state is
        // created.
        if (!effect.equals("bulge") && !effect.equals("stretch") && !effect.equals("cream")) {
            ErrorUtils.reportError("Unknown selfie effect");
            return null;
        }
        EglCore eglCore = new EglCore();
        int tex = 0;
        int texOut = 0;
        int[] fboId = new int[1];
        LutRenderer lutRenderer = null;
        try {
            lutRenderer = new LutRenderer(false, null);
            tex = createTexture();
            GLUtils.texImage2D(3553, 0, bitmap, 0);
            Bitmap bitmap2 = null;
            texOut = createTexture();
            // Allocates storage the size of the input, as RGBA bytes, but passes null data so the
            // texture is left unfilled.
            GLES20.glTexImage2D(3553, 0, 6408, bitmap.getWidth(), bitmap.getHeight(), 0, 6408, 5121, null);
            GLES20.glGenFramebuffers(1, fboId, 0);
            GLES20.glBindFramebuffer(36160, fboId[0]);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, texOut, 0);
            // Any status other than GL_FRAMEBUFFER_COMPLETE aborts here, and the finally block
            // still cleans up.
            if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
                throw new IllegalStateException("Check failed.");
            }
            float selfieTextEffect = 0;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            switch (effect) {
                case "bulge":
                    selfieTextEffect = 3F;
                    break;
                case "stretch":
                    selfieTextEffect = 4F;
                    break;
                case "cream":
                    selfieTextEffect = 1F;
                    break;
                default:
                    throw new IllegalStateException("Unknown selfie effect: ".concat(effect).toString());
            }
            LutRenderer.draw(lutRenderer, tex, width, height, selfieTextEffect, null, null, 0, 0x370);
            // Four bytes per RGBA pixel, so a 100x50 bitmap needs 20000 bytes.
            ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getWidth() * bitmap.getHeight() * 4).order(ByteOrder.nativeOrder());
            GLES20.glReadPixels(0, 0, bitmap.getWidth(), bitmap.getHeight(), 6408, 5121, buffer);
            Bitmap bitmap3 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap3.getClass();
            ((Buffer) buffer).position(0);
            bitmap3.copyPixelsFromBuffer(buffer);
            bitmap2 = bitmap3;
            return bitmap2;
        } finally {
            if (lutRenderer != null) {
                lutRenderer.release();
            }
            GLES20.glDeleteFramebuffers(1, fboId, 0);
            // A texture name still 0 because an earlier step threw is ignored by glDeleteTextures.
            GLES20.glDeleteTextures(2, new int[]{tex, texOut}, 0);
            eglCore.release();
        }
    }

    /** applySelfieEffect under the name MediaUtils calls. */
    public static Bitmap applyEffect(Bitmap bitmap, String effect) {
        return applySelfieEffect(bitmap, effect);
    }

    /**
     * Generates one texture, binds it to GL_TEXTURE_2D with linear filtering and clamp-to-edge
     * wrapping, and returns its name while it stays bound.
     */
    public static int createTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);

        GLES20.glBindTexture(3553, textures[0]);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);

        return textures[0];
    }
}
