// Stand-in for EGL's window surfaces (the host has no EGL): a window surface keeps the Surface it was made for, and a swap
// posts what was drawn into it since the last swap (StandInGLES20) into that Surface, scaled to its size. As in EGL, the
// current surface is the calling thread's. Displays, configs, contexts and pbuffers are Robolectric's.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowEGL14;

@Implements(EGL14.class)
public class StandInEGL14 extends ShadowEGL14 {
    private static final Map<EGLSurface, Surface> windows = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<EGLSurface, Bitmap> drawings = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final ThreadLocal<EGLSurface> current = new ThreadLocal<>();

    @Implementation
    protected static EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attributes, int offset) {
        EGLSurface surface = ShadowEGL14.eglCreateWindowSurface(display, config, window, attributes, offset);
        if (window instanceof Surface) {
            windows.put(surface, (Surface) window);
        }
        return surface;
    }

    @Implementation
    protected static boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        current.set(draw);
        return ShadowEGL14.eglMakeCurrent(display, draw, read, context);
    }

    @Implementation
    protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        Bitmap drawing = drawings.remove(surface);
        Surface window = windows.get(surface);
        if (drawing != null && window != null && window.isValid()) {
            Canvas canvas = window.lockCanvas(null);
            canvas.drawBitmap(drawing, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            window.unlockCanvasAndPost(canvas);
        }
        return ShadowEGL14.eglSwapBuffers(display, surface);
    }

    @Implementation
    protected static boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        windows.remove(surface);
        drawings.remove(surface);
        return true;
    }

    /** The frame drawn into the thread's current surface. */
    static void drawn(Bitmap frame) {
        EGLSurface surface = current.get();
        if (surface != null) {
            drawings.put(surface, frame);
        }
    }

    /** What was drawn into the thread's current surface since its last swap. */
    static Bitmap current() {
        EGLSurface surface = current.get();
        return surface != null ? drawings.get(surface) : null;
    }

    @Resetter
    public static void reset() {
        windows.clear();
        drawings.clear();
        current.remove();
    }
}
