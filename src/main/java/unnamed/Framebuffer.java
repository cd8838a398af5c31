/*
 * Creates an offscreen render target: the constructor makes a linear-filtered, edge-clamped RGBA
 * texture, attaches it as the colour buffer of a new framebuffer, checks completeness and leaves
 * the default framebuffer bound; bind redirects drawing, close deletes both.
 */
package unnamed;

import android.opengl.GLES20;

/** An offscreen GL framebuffer drawing into an RGBA texture of the given size. */
public final class Framebuffer implements AutoCloseable {
    public final int width;
    public final int height;
    public final int textureId;
    public final int framebufferId;

    public Framebuffer(int width, int height) {
        this.width = width;
        this.height = height;
        // One array serves both glGen calls; each id is copied out before the next call overwrites
        // it.
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        this.textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        // Null data allocates width×height texels without filling them, so contents stay undefined
        // until drawn.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, ids, 0);
        this.framebufferId = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, this.textureId, 0);
        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
        // Unbinds before acting on the status, so the default framebuffer is current whether
        // construction succeeds or throws.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            // Deletes the texture and framebuffer already generated so a failed construction does
            // not keep them.
            close();
            throw new IllegalStateException("The framebuffer is incomplete: " + status);
        }
    }

    /** Draws into this framebuffer from now on, over its whole size. */
    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId);
        GLES20.glViewport(0, 0, this.width, this.height);
    }

    @Override
    public void close() {
        GLES20.glDeleteFramebuffers(1, new int[]{this.framebufferId}, 0);
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
    }
}
