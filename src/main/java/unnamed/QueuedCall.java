package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** An asynchronous call waiting in, or run by, the dispatcher (WidgetRepository kind 0). */
public abstract class QueuedCall implements Runnable {
    public final NetworkCall call;
    public final Callback callback;
    /** The calls running to this call's host; shared by all calls to one host. */
    public volatile AtomicInteger hostCallCount = new AtomicInteger(0);

    public QueuedCall(NetworkCall call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    /** Told how an asynchronous call ended when it failed. */
    public interface Callback {
        void onFailure(NetworkCall call, IOException e);
    }
}
