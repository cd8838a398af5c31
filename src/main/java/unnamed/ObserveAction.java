package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The read observed when a focused node pins its container: the handle of the node's container goes into holder
 * (kind 2: a PinningSession, kind 4: an ActiveSession); no container gives none.
 */
public final class ObserveAction implements Function0<Unit> {
    public final ObjectHolder holder;
    public final Object owner;
    public final byte kind;

    public ObserveAction(ObjectHolder holder, Object owner, byte kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Handle.Source source = kind == 2 ? ((PinningSession) owner).source : ((ActiveSession) owner).source;
        holder.value = source != null ? source.open() : null;
        return Unit.INSTANCE;
    }
}
