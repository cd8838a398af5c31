package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread, for work that must run there (posting, removing, looper checks). */
public final class HandlerHolder {
    public final byte kind;
    public final Handler handler;

    public HandlerHolder(byte kind) {
        this.kind = kind;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
