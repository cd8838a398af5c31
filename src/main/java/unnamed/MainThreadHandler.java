/*
 * Builds an asynchronous Handler reflectively. At class load it also tries to create a
 * HandlerCoroutineDispatcher on the main looper, where a failure yields null instead of an
 * exception.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;
import kotlin.Result;

public abstract class MainThreadHandler {
    private static volatile Choreographer choreographer = null;
    public static final int FLAG_NONE;

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // On a platform without Handler.createAsync, getDeclaredMethod throws
            // NoSuchMethodException; rethrow passes it, like any other failure, on unwrapped.
            Method method = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class});
            Object handler = method.invoke(null, looper);
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        FLAG_NONE = 0;
        Object obj;
        try {
            obj = new HandlerCoroutineDispatcher(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        // A Result.Failure from the catch becomes null, and a successful dispatcher is kept.
        HandlerCoroutineDispatcher dispatcher = (HandlerCoroutineDispatcher) ((obj instanceof Result.Failure) ? null : obj);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
