package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the camera screen's content reads and calls: the screen state, the error text and the chosen lens (read
 * through functions, so reading them in the content observes the states), and the actions: ask for the camera
 * permission, take the photo, switch the lens, try again.
 */
public final class CameraControls {
    public final Function0 state;
    public final Function0 error;
    public final Function0 frontLens;
    public final Function0 requestPermission;
    public final Function0 capture;
    public final Function0 switchCamera;
    public final Function0 retry;

    public CameraControls(Function0 state, Function0 error, Function0 frontLens, Function0 requestPermission, Function0 capture, Function0 switchCamera, Function0 retry) {
        this.state = state;
        this.error = error;
        this.frontLens = frontLens;
        this.requestPermission = requestPermission;
        this.capture = capture;
        this.switchCamera = switchCamera;
        this.retry = retry;
    }
}
