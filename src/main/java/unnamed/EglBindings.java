package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * EGL operations on displays, contexts and surfaces.
 */
public interface EglBindings {

  Cancellable chooseConfig(int callId, int surfaceType,
                                         int samples)
      throws GlException;

  /** Create an OpenGL context on this display with the given configuration. */
  EGLContext createContext(EGLDisplay dpy, int config,
                                        int[] contextAttribs)
      throws GlException;

  /**
   * Create a window surface on the given display.
   *
   * @param display  The display on which to create the surface.
   * @param surface  The object that the resulting surface will draw to.
   * @param config   The EGL config with which to create the surface.
   * @param forceRGB Surface format flag.
   * @return The EGLSurface.
   */
  EGLSurface createWindowSurface(EGLDisplay display, Object surface,
                                              int config,
                                              boolean forceRGB)
      throws GlException;

  /**
   * Create an OpenGL surface on this display.
   */
  EGLSurface createSurface(EGLContext context, EGLDisplay eglDisplay)
      throws GlException;

  /** The placeholder surface a context is made current on before frames have an output (= createSurface). */
  default EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay eglDisplay)
      throws GlException {
    return createSurface(context, eglDisplay);
  }

  /** Terminate EGL on the given display. */
  void terminateDisplay(EGLDisplay display);
}
