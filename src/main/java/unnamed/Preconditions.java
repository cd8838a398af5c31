/*
 * Static checks that throw an unchecked exception when a condition fails, and return the checked
 * value where there is one. IllegalArgumentException marks a bad argument, IllegalStateException
 * bad state, and IndexOutOfBoundsException a bad range. Thin wrappers over kotlinx.coroutines
 * scope functions sit beside them.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Argument and state checks, and the coroutine-scope calls made beside them. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Returning the value lets a caller check and assign in one expression.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int checkNonnegative(int value, String name) {
        // For example, checkNonnegative(-3, "count") throws with "count cannot be negative but
        // was: -3".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkRange(int start, int end, int size) {
        // The range is half-open, so start equal to end is an empty, valid range. start=2, end=5,
        // size=4 fails because end exceeds size.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start=" + start + ", end=" + end + ", size=" + size);
        }
    }

    /**
     * Always throws; the caller decides the condition first.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Suspends until block and every coroutine it launched have finished.
     */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
