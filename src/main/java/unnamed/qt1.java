package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A neighbour door's mark chip content (the trace state, the open callback, whether traces are available). A reading: what it shows is not in the code, so nothing. */
public final class qt1 implements Function2 {
    public final RegionRepository traceState;
    public final Function1 onOpenSettings;
    public final boolean traceAvailable;

    public qt1(RegionRepository traceState, Function1 onOpenSettings, boolean traceAvailable) {
        this.traceState = traceState;
        this.onOpenSettings = onOpenSettings;
        this.traceAvailable = traceAvailable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
