// Stand-in for the host's SurfaceTexture consumer (Robolectric runs no buffer queue): the frame last posted into a Surface made
// from it (StandInTextureSurface) is its current image, with the time it was posted as its timestamp.
package host;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceTexture;

@Implements(SurfaceTexture.class)
public class StandInSurfaceTexture extends ShadowSurfaceTexture {
    int width = 1;
    int height = 1;
    volatile Bitmap frame;
    volatile long timestamp;

    @Implementation
    protected void nativeSetDefaultBufferSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected long nativeGetTimestamp() {
        return timestamp;
    }

    @Implementation
    protected void nativeGetTransformMatrix(float[] matrix) {
        Matrix.setIdentityM(matrix, 0);
    }
}
