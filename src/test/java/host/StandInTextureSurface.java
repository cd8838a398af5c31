// Stand-in for the host's buffer queue behind a Surface made from a SurfaceTexture (Robolectric's native Surface gives such a
// Surface no native object, so it is invalid): the Surface is valid until released, a canvas locked on it draws into a bitmap
// of the texture's buffer size (one bitmap, drawn over frame after frame), and the canvas posted becomes the texture's frame
// and tells its frame listener (or its encoder). Every other Surface is Robolectric's own.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNativeSurface;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = Surface.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class StandInTextureSurface extends ShadowNativeSurface {
    /** Handles of texture surfaces count down from -1, apart from the native runtime's. */
    private static final AtomicLong nextHandle = new AtomicLong();
    private static final Map<Long, SurfaceTexture> textures = new ConcurrentHashMap<>();

    @RealObject
    private Surface surface;

    @Implementation
    protected static long nativeCreateFromSurfaceTexture(SurfaceTexture texture) {
        long handle = nextHandle.decrementAndGet();
        textures.put(handle, texture);
        return handle;
    }

    @Implementation
    protected static boolean nativeIsValid(long handle) {
        return handle < 0 ? textures.containsKey(handle) : ShadowNativeSurface.nativeIsValid(handle);
    }

    @Implementation
    protected static long nativeLockCanvas(long handle, Canvas canvas, Rect dirty) {
        SurfaceTexture texture = textures.get(handle);
        if (texture == null) {
            return ShadowNativeSurface.nativeLockCanvas(handle, canvas, dirty);
        }
        StandInSurfaceTexture frames = Shadow.extract(texture);
        Bitmap buffer = frames.frame;
        if (buffer == null || buffer.getWidth() != frames.width || buffer.getHeight() != frames.height) {
            buffer = Bitmap.createBitmap(frames.width, frames.height, Bitmap.Config.ARGB_8888);
        }
        canvas.setBitmap(buffer);
        return handle;
    }

    @Implementation
    @Override
    protected void unlockCanvasAndPost(Canvas canvas) {
        long handle = ReflectionHelpers.getField(surface, "mNativeObject");
        SurfaceTexture texture = textures.get(handle);
        if (texture == null) {
            super.unlockCanvasAndPost(canvas);
            return;
        }
        StandInSurfaceTexture frames = Shadow.extract(texture);
        ReflectionHelpers.setField(surface, "mLockedObject", 0L);
        frames.frame = ReflectionHelpers.getField(canvas, "mBitmap");
        if (frames.consumer != null) {
            frames.consumer.accept(frames.frame);
            return;
        }
        frames.timestamp = System.nanoTime();
        ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                ReflectionHelpers.ClassParameter.from(WeakReference.class, new WeakReference<>(texture)));
    }

    /** Between tests every texture surface ends (a producer still drawing into one stops). */
    @Resetter
    public static void reset() {
        textures.clear();
    }

    @Implementation
    protected static void nativeRelease(long handle) {
        if (textures.remove(handle) == null) {
            ShadowNativeSurface.nativeRelease(handle);
        }
    }
}
