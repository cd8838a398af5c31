package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Callback, Function1<Object, Unit> {
    /** The shared callback that ignores what it is given. */
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
