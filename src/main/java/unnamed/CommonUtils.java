/*
 * Gathers small static helpers that keep no state. The hash steps each fold one value into a
 * running data-class hash. The string helpers join a prefix or builder with a value. The rest wrap
 * logging, closing, array iteration, value holders and null checks.
 */
package unnamed;

import android.util.Log;
import java.util.Collection;
import java.util.List;

/** String building, hashing and small utilities shared by the generated model classes. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        // A null value adds 0, but the multiply still moves the hash. With hash 0, multiplier 31
        // and "a", the result is (0 + 97) * 31 = 3007.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 and multiplier 31
        // yield 38161 for true.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // The int itself is the hash contribution. The sum and product wrap on overflow, as int
        // arithmetic does.
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String formatIntInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The builder itself is appended to and stays changed. A builder holding "a=" with true and
     * ')' returns "a=true)".
     */
    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder buildBooleanString(String start, Object first, String separator, boolean second, String end) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(end);
    }

    public static StringBuilder buildMessage(String start, Object first, String separator, boolean second, String end) {
        return buildBooleanString(start, first, separator, second, end);
    }

    public static String buildFiveParts(int first, int second, String start, String separator, String end) {
        return start + first + separator + second + end;
    }

    /** Adds prefix + message to the list of collected failures. */
    public static void addToList(String prefix, String message, List list) {
        list.add(prefix + message);
    }

    public static void logFailure(String tag, StringBuilder message, Throwable error) {
        // The error's toString is appended to the caller's builder, which stays changed. The error
        // is also passed to Log.w, so its stack trace is logged too.
        Log.w(tag, message.append(error).toString(), error);
    }

    /** Closes the resource; a failure of close reaches the caller. */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }

    public static ArrayIterator iterateOver(Object[] array, Object[] unused) {
        return new ArrayIterator(array);
    }

    public static ArrayIterator iterateOver(Collection entries, Collection unused) {
        // The iterator walks the array copy from toArray, so later changes to the collection do
        // not show in it.
        return new ArrayIterator(entries.toArray());
    }

    public static ValueHolder newHolder(Object value) {
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        return holder;
    }

    public static <T> T reportIfNotNull(T value) {
        // Throws a NullPointerException with no message on null; otherwise returns the same
        // reference.
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
