package unnamed;

/** The capture states a Controller reports (CaptureState), under the name its status checks use. */
public final class ControllerStatus {
    private ControllerStatus() {
    }

    public static final CaptureState Permission = CaptureState.Permission;
}
