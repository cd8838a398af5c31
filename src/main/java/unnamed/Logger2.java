package unnamed;

import java.util.NoSuchElementException;

/** Error helpers of the media and layout code: error logs, the other members throw. */
public final class Logger2 {
    /** The kind of message a marker instance stands for (MultiServiceHandler.KIND_19). */
    public final byte kind;

    private Logger2() {
        this.kind = 0;
    }

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** Throws; typed to fit where Kotlin code returns its result. */
    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the failure; the caller goes on (it returns null or drops the work). */
    public static void error(String message) {
        android.util.Log.e("Knock", message);
    }

    public static void warn(String message) {
        fail(message);
    }

    public static void log(String message) {
        fail(message);
    }

    public static void logError(String message) {
        fail(message);
    }

    public static void logError(String prefix, Object owner, String separator, Object value) {
        fail(prefix + owner + separator + value);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void reportError(String message) {
        fail(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void logError() {
        noSuchElement();
    }

    public static void logUnreachable() {
        noSuchElement();
    }

    public static void reportMissing() {
        noSuchElement();
    }
}
