/*
 * Maps a camera error code to its name by using the code as an index into a fixed table of names.
 */
package unnamed;

/** Names of the camera error codes. */
public abstract class CameraErrorCode {
    private static final String[] NAMES = {
            "ERROR_UNDETERMINED",
            "ERROR_CAMERA_IN_USE",
            "ERROR_CAMERA_LIMIT_EXCEEDED",
            "ERROR_CAMERA_DISABLED",
            "ERROR_CAMERA_DEVICE",
            "ERROR_CAMERA_SERVICE",
            "ERROR_CAMERA_DISCONNECTED",
            "ERROR_ILLEGAL_ARGUMENT_EXCEPTION",
            "ERROR_SECURITY_EXCEPTION",
            "ERROR_GRAPH_CONFIG",
            "ERROR_DO_NOT_DISTURB_ENABLED",
            "ERROR_UNKNOWN_EXCEPTION",
            "ERROR_CAMERA_OPENER",
    };

    public static String describe(int code) {
        // Valid codes run from 0 through 12, so code 1 gives ERROR_CAMERA_IN_USE, while -1 or 13
        // fall through to the UNKNOWN- form.
        if (code >= 0 && code < NAMES.length) {
            return NAMES[code];
        }
        return "UNKNOWN-" + code;
    }
}
