package unnamed;

import android.os.Handler;
import java.util.function.LongConsumer;

/** Passes a timestamp on to its listener on the handler's thread (no handler: nothing is passed). */
public final class ListenerRelay {
    public final Handler handler;
    public final LongConsumer listener;

    public ListenerRelay(Handler handler, LongConsumer listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
