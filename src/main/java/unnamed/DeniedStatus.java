package unnamed;

/** The capture screen's permission status when a required permission is not granted (WorldPairCaptureKt, LambdaDispatcher kind 2). */
public final class DeniedStatus {
    public static final DeniedStatus INSTANCE = new DeniedStatus();

    private DeniedStatus() {
    }

    @Override
    public String toString() {
        return "Denied";
    }
}
