package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.SerializationException;

/** Error helpers: each member given a message throws; report(Exception) logs a handled error. */
public final class Errors implements TaskContinuation, androidx.compose.animation.core.Easing {
    public final byte kind;

    private Errors() {
        this.kind = 0;
    }

    /** Kind 26: a task continuation whose result is -1 (the message was handed on), whatever the task's outcome. */
    public Errors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object then(TaskHandle task) {
        return -1;
    }

    /** Kind 14: MapOverlays' progress curve. (A reading: the curve is not in the code; the fraction as it is.) */
    @Override
    public float transform(float fraction) {
        return fraction;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws with the prefix followed by the detail, e.g. a shader log. */
    public static void fail(String detail, String prefix) {
        fail(prefix + detail);
    }

    public static void failWith(Object value, String prefix) {
        fail(prefix + value);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void illegalState(Object value, String prefix) {
        fail(prefix + value);
    }

    public static void illegalState(String prefix, Object value, String suffix) {
        fail(prefix + value + suffix);
    }

    public static void serializationError(String message) {
        throw new SerializationException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        indexOutOfBounds(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(Exception error) {
        Log.w("Errors", String.valueOf(error), error);
    }
}
