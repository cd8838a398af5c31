package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * The UI dispatcher of each looper thread, made on first use there (kind 0): a ChoreographerDispatcher
 * for the thread's looper together with its frame clock.
 */
public final class DispatcherProvider extends ThreadLocal {
    public final byte kind;

    public DispatcherProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
        return dispatcher.plus(dispatcher.frameCallback);
    }
}
