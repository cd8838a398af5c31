package unnamed;

/** Base of the camera failures handed to a controller: an unchecked exception with a message. */
public class CameraBaseException extends RuntimeException {
    public CameraBaseException(String message) {
        super(message);
    }
}
