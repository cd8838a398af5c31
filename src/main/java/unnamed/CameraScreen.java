/*
 * A single shared instance stands for the camera screen state.
 */
package unnamed;

/** The camera screen. */
public final class CameraScreen implements ScreenState {
    public static final CameraScreen INSTANCE = new CameraScreen();

    private CameraScreen() {
    }
}
