package unnamed;

/** The capture screen's permission status when every required permission is granted (WorldPairCaptureKt, LambdaDispatcher kind 2). */
public final class GrantedStatus {
    public static final GrantedStatus INSTANCE = new GrantedStatus();

    private GrantedStatus() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
