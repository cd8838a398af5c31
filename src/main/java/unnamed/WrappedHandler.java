package unnamed;

import android.os.Handler;

/** A Handler as HandlerFactory hands it out. */
public final class WrappedHandler {
    public final Handler handler;

    public WrappedHandler(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
