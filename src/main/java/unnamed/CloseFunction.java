/*
 * Three-argument callbacks taking (cause, value, coroutine context) that close the value, where
 * the kind byte picks how. Kind 0 closes a CloseableResource through
 * StringResources.closeResource, and kind 3 calls close() on a java.io.Closeable. Both rethrow
 * runtime exceptions and ignore checked ones. Kind 1 calls close() directly and lets any failure
 * propagate. Kind 2 does nothing and returns null. The cause and context arguments are only cast,
 * never used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
public final class CloseFunction implements Function3
{
    public static final CloseFunction FIRST = new CloseFunction((byte) 0);
    public static final CloseFunction SECOND = new CloseFunction((byte) 1);
    public static final CloseFunction THIRD = new CloseFunction((byte) 2);
    /** Closes a value that cancellation left undelivered (an OkHttp response), ignoring checked failures. */
    public static final CloseFunction b = new CloseFunction((byte) 3);
    /**
     * Fixed per shared instance; only the four constants above create instances in this file.
     */
    public final byte kind;

    public CloseFunction(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3)
    {
        Unit unit = Unit.INSTANCE;
        switch (kind)
        {
            case 0:
                Throwable exception = (Throwable)obj;
                CloseableResource closeable = (CloseableResource)obj2;
                CoroutineContext exceptionContext = (CoroutineContext)obj3;
                try
                {
                    // The RuntimeException catch comes first so unchecked failures pass through
                    // unchanged and only checked ones reach the ignoring catch.
                    StringResources.closeResource(closeable);
                }
                catch (RuntimeException cause)
                {
                    throw cause;
                }
                catch (Exception e)
                {
                    // Checked failures while closing are ignored
                }
                return unit;
            case 1:
                Throwable cause = (Throwable)obj;
                CloseableResource resource = (CloseableResource)obj2;
                CoroutineContext context = (CoroutineContext)obj3;
                // No catch here, so any failure from close reaches the caller.
                resource.close();
                return unit;
            case 3:
                try
                {
                    ((java.io.Closeable) obj2).close();
                }
                catch (RuntimeException failure)
                {
                    throw failure;
                }
                catch (Exception e)
                {
                    // Checked failures while closing are ignored
                }
                return unit;
            default:
                // THIRD lands here and returns null rather than Unit.
                return null;
        }
    }
}
