package unnamed;

import java.util.TimeZone;

/** Shared values of the HTTP code: dates are formatted in GMT. */
public final class CommonUtil {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");

    private CommonUtil() {
    }
}
