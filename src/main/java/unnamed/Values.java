package unnamed;

import kotlin.ResultKt;

/** Unwraps a value taken from a channel: a failed kotlin Result throws its exception, anything else is returned as is. */
public final class Values {
    private Values() {
    }

    public static Object unwrap(Object value) {
        ResultKt.throwOnFailure(value);
        return value;
    }
}
