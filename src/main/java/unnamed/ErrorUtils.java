/*
 * Holds throwing helpers for IllegalStateException, IllegalArgumentException and other standard
 * exceptions, a logger for handled errors, and a zoom-factor calculation for pointer gestures.
 * Most members that take a message route through fail(String), so they throw IllegalStateException
 * with that message. zoomFactor(PointerInputEvent) calls centroidSize twice, once with current and
 * once with previous positions, and divides the two spreads.
 */
package unnamed;

import android.util.Log;
import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Error helpers shared by the app and the library code it carries. Each member given a message
 * throws with it; report(Throwable) logs an error the caller has handled.
 */
public final class ErrorUtils {
    private static final String TAG = "ErrorUtils";

    private ErrorUtils() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** Throws; typed to fit where Kotlin code returns its result. */
    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void error(String message) {
        fail(message);
    }

    public static void failCall(String message) {
        fail(message);
    }

    public static void failOrNull(String message) {
        fail(message);
    }

    public static void failUnexpected(String message) {
        fail(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void invalidState(String message) {
        fail(message);
    }

    public static void raiseIllegalState(String message) {
        fail(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void reportError(String message) {
        fail(message);
    }

    /** Logs an exception that the caller has handled. */
    public static void report(Throwable error) {
        // The log text is the exception's toString, or "null" when error is null. Passing error as
        // the third argument also logs its stack trace.
        Log.w(TAG, String.valueOf(error), error);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void throwClosed(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIndexOutOfRange(int index, int size) {
        // For index 5 and size 3 the message reads index=5 out of bounds (size=3).
        throw new IndexOutOfBoundsException("index=" + index + " out of bounds (size=" + size + ")");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when an exception is added to
        // itself, so that case is skipped.
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    public static void log(String message) {
        fail(message);
    }

    public static void logError(String message) {
        fail(message);
    }

    public static void logWarning(String message) {
        fail(message);
    }

    public static void warn(String message) {
        fail(message);
    }

    public static void logDebug(String message) {
        fail(message);
    }

    /** How much the pointers of a gesture spread apart since the previous event (Compose's calculateZoom). */
    public static float zoomFactor(androidx.compose.ui.input.pointer.PointerEvent event) {
        return androidx.compose.foundation.gestures.GesturesKt.calculateZoom(event);
    }

    /**
     * The same for raw pointer changes (PointerInput): the pointers' mean distance from their centroid now over that
     * before, counting the pointers pressed both times; 1 when either is zero.
     */
    public static float zoomFactor(PointerInputEvent event) {
        // Both sizes come from the same list of changes. Example: two pointers at x 0 and 100 that
        // move to 0 and 200 give sizes 50 and 100, so the factor is 100/50 = 2.
        float current = centroidSize(event.changes, true);
        float previous = centroidSize(event.changes, false);
        // A zero size, from no pointer pressed in both events or from all pointers at one spot,
        // returns 1 instead of dividing by zero.
        return current == 0f || previous == 0f ? 1f : current / previous;
    }

    private static float centroidSize(java.util.List<PointerInput> changes, boolean useCurrent) {
        float sumX = 0f;
        float sumY = 0f;
        int count = 0;
        for (PointerInput change : changes) {
            // Only pointers down in both the previous and the current event are counted, so both
            // passes average the same set of pointers.
            if (change.pressed && change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                // Each position packs x as float bits in its high 32 bits and y in its low 32
                // bits.
                sumX += Float.intBitsToFloat((int) (position >>> 32));
                sumY += Float.intBitsToFloat((int) position);
                count++;
            }
        }
        if (count == 0) {
            // With no qualifying pointers, returning 0 makes zoomFactor return 1.
            return 0f;
        }
        // The mean of the positions is the centroid.
        float centreX = sumX / count;
        float centreY = sumY / count;
        float distance = 0f;
        for (PointerInput change : changes) {
            if (change.pressed && change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                float dx = Float.intBitsToFloat((int) (position >>> 32)) - centreX;
                float dy = Float.intBitsToFloat((int) position) - centreY;
                distance += (float) Math.sqrt(dx * dx + dy * dy);
            }
        }
        // This is the average Euclidean distance of the counted pointers from the centroid.
        return distance / count;
    }
}
