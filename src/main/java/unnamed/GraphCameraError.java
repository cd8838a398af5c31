/*
 * Error named GRAPH_ERROR that carries a camera error code and a retry flag.
 */
package unnamed;

public final class GraphCameraError extends ErrorBase {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public GraphCameraError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        // The code is printed through CameraErrorCode.describe rather than as a raw int; the flag
        // and the closing parenthesis are handed to StringBuilderUtils.appendBoolAndChar.
        return StringBuilderUtils.appendBoolAndChar(new StringBuilder(name).append("(cameraError=")
                .append((Object) CameraErrorCode.describe(this.cameraError))
                .append(", willAttemptRetry="), this.willAttemptRetry, ')');
    }

}
