/*
 * Reports whether a session lacks an OK status.
 */
package unnamed;

public abstract class SessionUtils {

    public static final boolean isNotOk(ResultSession session) {
        SessionResult result = session.result;

        StatusCode status = null;
        if (result != null) {
            StatusWrapper wrapper = result.wrapper;
            if (wrapper != null) {
                int codeVal = wrapper.code;
                status = new StatusCode(codeVal);
            }
        }

        // True when result or wrapper is null or the code is not 1: code 1 gives false, code 0
        // true. The session itself must be non-null.
        return !(status != null && status.value == 1);
    }
}
