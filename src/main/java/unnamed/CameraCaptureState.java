package unnamed;

/**
 * The state of the camera screen: waiting for the camera Permission, Starting the camera, Ready to
 * capture, Processing a capture, Failed, or holding a captured photo (Dispatcher2).
 */
public abstract class CameraCaptureState {
    public static final CameraCaptureState Permission = new Named("Permission");
    public static final CameraCaptureState Starting = new Named("Starting");
    public static final CameraCaptureState Ready = new Named("Ready");
    public static final CameraCaptureState Processing = new Named("Processing");
    public static final CameraCaptureState Failed = new Named("Failed");

    private static final class Named extends CameraCaptureState {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
