package unnamed;

import android.os.Handler;

/** Something updated on its own Handler: posted tasks call update on the handler's thread. */
public abstract class HandlerHost {
    public final Handler handler;

    protected HandlerHost(Handler handler) {
        this.handler = handler;
    }

    public abstract void update(boolean value);
}
