package unnamed;

/** The capture states a recording state maps to (CaptureState), under the name the state mapping uses. */
public final class RecordingStatus {
    private RecordingStatus() {
    }

    public static final CaptureState Permission = CaptureState.Permission;
    public static final CaptureState Starting = CaptureState.Starting;
    public static final CaptureState Ready = CaptureState.Ready;
    public static final CaptureState Recording = CaptureState.Recording;
    public static final CaptureState Processing = CaptureState.Processing;
    public static final CaptureState Failed = CaptureState.Failed;
}
