/*
 * Exposes one fixed set of seven HTTP status codes.
 */
package unnamed;

import java.util.Set;

public final class HttpStatusCodes implements StatusCodeCheck {

    public static final Set NON_SUCCESS_CODES = ArrayUtil.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
