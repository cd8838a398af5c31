package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Lazily made values of the drawable painter: kind 12 is the main thread's Handler (the painter's callbacks post to it). */
public final class SizeFactory implements Function0 {
    public final byte kind;

    public SizeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return new Handler(Looper.getMainLooper());
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
