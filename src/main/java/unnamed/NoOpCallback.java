package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Callback, Function1<Object, Unit>, kotlin.jvm.functions.Function0<Unit> {
    /** The shared callback that ignores what it is given. */
    public static final NoOpCallback instance = new NoOpCallback();

    /** The kind its callers record (17: the onboarding door's empty semantics block); every kind ignores its value. */
    public final byte kind;

    public NoOpCallback() {
        this((byte) 0);
    }

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }

    /** Kind 7: a no-op action (MapOverlays' retiring items open nothing). */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
