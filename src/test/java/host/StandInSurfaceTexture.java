// Stand-in for the host's SurfaceTexture consumer (Robolectric runs no buffer queue): the frame last posted into a Surface made
// from it (StandInTextureSurface) is its current image, with the time it was posted as its timestamp. A texture is found by
// its GL texture name (the renderer, StandInGLES20, draws it); an encoder's input texture hands each frame to its encoder.
package host;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.Matrix;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowSurfaceTexture;

@Implements(SurfaceTexture.class)
public class StandInSurfaceTexture extends ShadowSurfaceTexture {
    private static final Map<Integer, StandInSurfaceTexture> byName = new ConcurrentHashMap<>();

    int width = 1;
    int height = 1;
    volatile Bitmap frame;
    volatile long timestamp;
    /** Takes each posted frame instead of the frame listener (an encoder's input surface). */
    volatile Consumer<Bitmap> consumer;

    @Implementation
    protected void nativeInit(boolean detached, int textureName, boolean singleBufferMode, WeakReference<SurfaceTexture> self) {
        byName.put(textureName, this);
    }

    /** The texture of the given GL texture name, or null. */
    static StandInSurfaceTexture named(int textureName) {
        return byName.get(textureName);
    }

    @Resetter
    public static void reset() {
        byName.clear();
    }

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
