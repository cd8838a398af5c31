/*
 * Holds the parameters, registry and state machine for one camera setup, plus three l26 components
 * exposed through the CameraComponents getters. Each instance takes a number from a shared counter
 * in u38, which toString shows. It also creates three lazy values from ComponentProvider variants
 * 0, 1 and 2.
 */
package unnamed;

import android.util.Log;

public final class t38 implements CameraComponents {
    public final p48 a;
    public final v48 b;
    public final w38 c;
    public final l26 d;
    public final l26 e;
    public final l26 f;
    public final int g;
    public final cw h;
    public final LazyValue2 i;
    public final LazyValue2 j;

    public t38(final p48 cameraParams, final v48 cameraRegistry, final w38 cameraStateMachine, final l26 callbacks, final l26 logger, final l26 executor) {
        // Every argument is null-checked before any field is set, so a null argument makes
        // construction fail.
        cameraParams.getClass();
        cameraRegistry.getClass();
        cameraStateMachine.getClass();
        callbacks.getClass();
        logger.getClass();
        executor.getClass();
        this.a = cameraParams;
        this.b = cameraRegistry;
        this.c = cameraStateMachine;
        this.d = callbacks;
        this.e = logger;
        this.f = executor;
        final dw counter = u38.a;
        counter.getClass();
        // The id comes from the counter shared by all instances; if the counter starts at zero,
        // the third instance built prints as UseCaseCamera-3.
        this.g = dw.b.incrementAndGet(counter);
        this.h = mqa.b(false);
        // The id must be assigned before this log line because toString reads it. The message is
        // written only when LogLevels.e allows debug output.
        if (LogLevels.e(Log.DEBUG, "")) {
            Log.d("", "Configured " + this);
        }
        this.i = new LazyValue2(new ComponentProvider(this, (byte)0));
        this.j = new LazyValue2(new ComponentProvider(this, (byte)1));
        new LazyValue2(new ComponentProvider(this, (byte)2));
    }

    @Override
    public final l26 callbacks() {
        return this.d;
    }

    @Override
    public final l26 logger() {
        return this.e;
    }

    @Override
    public final l26 executor() {
        return this.f;
    }

    @Override
    public final String toString() {
        return "UseCaseCamera-" + this.g;
    }
}
