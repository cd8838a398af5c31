package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A view-interop holder's view callback (update, reset, release) that does nothing: Compose's NoOpUpdate. */
public final class HolderCallback implements Function1<Object, Unit> {
    public static final HolderCallback NO_OP = new HolderCallback();

    @Override
    public Unit invoke(Object view) {
        return Unit.INSTANCE;
    }
}
