package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

/** JVM helpers of the HTTP client (OkHttp's _UtilJvm): a is the GMT time zone, g discards what a source has left. */
public final class zk8 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private zk8() {
    }

    /** Reads source to its end within timeoutMillis, dropping the bytes; false when the time ran out first. */
    public static boolean g(y67 source, int timeoutMillis) {
        au7 timeout = source.l();
        boolean hadDeadline = timeout.hasDeadline;
        long oldDeadline = timeout.deadlineNanoTime;
        long deadline = System.nanoTime() + timeoutMillis * 1000000L;
        timeout.c(hadDeadline ? Math.min(oldDeadline, deadline) : deadline);
        try {
            ra0 skipped = new ra0();
            while (source.P(skipped, 8192) != -1) {
                skipped.a();
            }
            return true;
        } catch (Exception e) {
            // the sources throw their IOExceptions undeclared
            if (e instanceof InterruptedIOException) {
                return false;
            }
            throw zk8.<RuntimeException>sneakyThrow(e);
        } finally {
            if (hadDeadline) {
                timeout.c(oldDeadline);
            } else {
                timeout.b();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
