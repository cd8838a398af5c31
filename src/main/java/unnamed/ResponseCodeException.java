/*
 * Exception for an unexpected response code: its message is Response code: followed by the number,
 * e.g. 404, and the base class receives the spec and the value 2004.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends bh3 {
    public final int responseCode;

    public ResponseCodeException(int responseCode, va1 spec, Map map) {
        super(CommonUtils.appendInt(responseCode, "Response code: "), spec, 2004);
        this.responseCode = responseCode;
    }
}
