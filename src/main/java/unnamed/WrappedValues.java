/*
 * Turns a coroutine CompletedExceptionally into a Kotlin Result failure carrying its cause; any
 * other value, null included, passes through unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class WrappedValues {
    public static final Object unwrap(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) obj).cause);
        }
        return obj;
    }
}
