package unnamed;

/** The capture phases a recording state maps to (CapturePhase), under the name the state mapping uses. */
public final class RecordingStatus {
    private RecordingStatus() {
    }

    public static final CapturePhase Permission = CapturePhase.Permission;
    public static final CapturePhase Starting = CapturePhase.Starting;
    public static final CapturePhase Ready = CapturePhase.Ready;
    public static final CapturePhase Recording = CapturePhase.Recording;
    public static final CapturePhase Processing = CapturePhase.Processing;
    public static final CapturePhase Failed = CapturePhase.Failed;
}
