/*
 * Keeps one shared instance that builds an Android Handler on a given Looper and Callback, then
 * wraps it in a WrappedHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

    public static final HandlerFactory instance = new HandlerFactory();

    public final WrappedHandler createHandler(Looper looper, Handler.Callback callback) {
        return new WrappedHandler(new Handler(looper, callback));
    }
}
