package unnamed;

/** The capture states a Controller reports (CapturePhase), under the name its status checks use. */
public final class ControllerStatus {
    private ControllerStatus() {
    }

    public static final CapturePhase Permission = CapturePhase.Permission;
}
