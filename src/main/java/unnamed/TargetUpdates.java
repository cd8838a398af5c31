package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a new value to a PackedUpdateTarget, then tells onDone the value. */
public final class TargetUpdates {
    private TargetUpdates() {
    }

    public static void apply(PackedUpdateTarget target, long packedValue, float amount, UpdateSpec spec, UpdateRange range, Function1 onDone) {
        target.update(packedValue, amount, spec, range);
        onDone.invoke(packedValue);
    }
}
