/*
 * Combines three helpers. One routes an error that cannot be delivered to the current thread's
 * uncaught exception handler, one gets a Scheduler from a Callable with a null check, and one
 * converts a Date to the variant chosen by the kind byte.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;
import java.util.concurrent.Callable;

public final class DateAdapter {

    public static void uncaughtError(Throwable error) {
// These five types pass through as they are. Anything else is wrapped in a
// WrappedIllegalStateException whose message is the explanatory text followed by the original
// error.
if (((error instanceof WrappedException3)) || ((error instanceof IllegalStateException)) || ((error instanceof NullPointerException)) || ((error instanceof IllegalArgumentException)) || ((error instanceof CompositeException))) {
        } else {
            StringBuilder sb = new StringBuilder("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | ");
            sb.append(error);
            error = new WrappedIllegalStateException(sb.toString(), error);
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static BaseScheduler fromCallable(Callable callable) {
try {
Object result = callable.call();
NullChecks.requireNonNull(result, "Scheduler Callable result can't be null");
return ((BaseScheduler) result);
        } catch (Throwable e) {
            // Any throwable from call(), checked ones included, goes through ReactiveExceptions.a,
            // and its result is what gets thrown.
            throw ReactiveExceptions.a(e);
        }
    }
    public final byte kind;
    public final Date convertDate(Date date) {
      // 0 returns the same instance. 1 gives a java.sql.Date and any other value gives a
      // Timestamp, both with the same epoch milliseconds.
      switch (this.kind) {
        case 0:
          return date;
        case 1:
            return new java.sql.Date(date.getTime());
          default:
            return new Timestamp(date.getTime());
      }
    }
    public DateAdapter(Class cls, byte b) {
        this.kind = b;
    }
}
