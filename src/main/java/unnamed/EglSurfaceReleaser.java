/*
 * When invoked, destroys the stored EGL surface: it first makes nothing current on the helper's
 * context, then destroys the surface on the helper's display, and returns Unit. Both switch
 * branches do the same, so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

public final class EglSurfaceReleaser implements Function0 {
    public final byte kind;
    public final EglCore eglHelper;
    public final EGLSurface surface;

    public EglSurfaceReleaser(EglCore eglHelper, EGLSurface eGLSurface, byte kind) {
        this.kind = kind;
        this.eglHelper = eglHelper;
        this.surface = eGLSurface;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EGLSurface surface = this.surface;
        EglCore eglHelper = this.eglHelper;
        switch (this.kind) {
            case 0:
                // Detaching first means the surface is no longer current when it is destroyed.
                eglHelper.makeNothingCurrent(eglHelper.eglContext);
                EGL14.eglDestroySurface(eglHelper.eglDisplay, surface);
                return unit;
            default:
                eglHelper.makeNothingCurrent(eglHelper.eglContext);
                EGL14.eglDestroySurface(eglHelper.eglDisplay, surface);
                return unit;
        }
    }
}
