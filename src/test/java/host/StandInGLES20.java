// Stand-in for the renderer (the host has no GLES): a draw with an external texture bound draws that texture's current frame
// (StandInSurfaceTexture) over the EGL surface that is current (as in GL, both are the calling thread's); the LUT and the
// shader effects are not applied. A pixel read gives that drawing, scaled to the size read, its rows in the order the still
// camera's flipped draw leaves them. Every other call is Robolectric's: ids and no drawing.
package host;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class StandInGLES20 extends ShadowGLES20 {
    private static final ThreadLocal<Integer> boundExternal = ThreadLocal.withInitial(() -> 0);

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        if (target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
            boundExternal.set(texture);
        }
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        StandInSurfaceTexture texture = StandInSurfaceTexture.named(boundExternal.get());
        if (texture != null && texture.frame != null) {
            StandInEGL14.drawn(texture.frame);
        }
    }

    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, java.nio.Buffer pixels) {
        android.graphics.Bitmap drawn = StandInEGL14.current();
        if (drawn != null) {
            android.graphics.Bitmap.createScaledBitmap(drawn, width, height, true).copyPixelsToBuffer(pixels);
        }
    }

    @Resetter
    public static void reset() {
        boundExternal.remove();
    }
}
