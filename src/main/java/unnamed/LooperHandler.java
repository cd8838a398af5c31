package unnamed;

import android.os.Handler;
import android.os.Looper;

public
class LooperHandler
        extends Handler{

    /** The handler itself, as TaskRunnable2 kind 8 reads it to check its looper's thread. */
    public final Handler handler = this;

    /**
     * The byte parameter is not used, and the getMainLooper result is discarded.
     */
    public LooperHandler(Looper loooperh, byte kind)
    {
        super(loooperh);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper loooperh) {
        super(loooperh);
    }

    public LooperHandler(Looper loooperh, Callback hc) {
        super(loooperh, hc);
    }
}
