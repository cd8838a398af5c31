/*
 * One callback class that stores up to four captured objects and a float, and dispatches on kind,
 * which is set only by the constructor used. Kind 0 maps a horizontal pointer position to a list
 * item and reports a newly chosen index. Kind 1 records route inputs for a key in a corridor
 * registry. Kind 2 applies a long update to the object held by a value reference. Each case casts
 * the generic fields back to the types its constructor stored, so kind and field order must stay
 * in step, and every call returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.Unit;

public final class FunctionAdapter implements Function1 {
    public final byte kind;
    public final Object first;
    public final float amount;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2 stores the reference, spec, range and completion callback that are passed on to
     * TargetUpdates.apply.
     */
    public FunctionAdapter(ValueRef ref, float amount, UpdateSpec spec, UpdateRange range, Function1 onDone) {
        this.kind = 2;
        this.first = ref;
        this.amount = amount;
        this.second = spec;
        this.third = range;
        this.fourth = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) first;
                SelectionState textStyle = (SelectionState) second;
                ObservableValue animate = (gz4) third;
                ItemRowMetrics mDurationMs = (ItemRowMetrics) fourth;
                // Reinterprets the high 32 bits of the argument's packed long as float bits, so
                // bits 0x3F800000 in the high half give x = 1.0f.
                float x = Float.intBitsToFloat((int) (((x95) obj).a >> 32));
                Number num = ItemHitTester.indexAt(list, textStyle, mDurationMs, this.amount, x);
                if (num != null) {
                    // A hit on the index that is already selected is dropped, so the callback
                    // fires only when the selection would change; a miss (null) fires nothing
                    // either.
                    if (num.intValue() == textStyle.selectedIndex) {
                        num = null;
                    }
                    if (num != null) {
                        int index = num.intValue();
                        SelectionStyle style = SelectionDefaults.style;
                        ((Function1) animate.getValue()).invoke(index);
                    }
                }
                return unit;
            }
            case 1: {
                CorridorRegistry cache = (CorridorRegistry) first;
                String key = (String) second;
                e47 callback = (e47) fourth;
                Slot bounds = (Slot) obj;
                // These getClass() calls act as null checks and throw NullPointerException before
                // anything is computed or stored.
                bounds.getClass();
                key.getClass();
                Object owner = this.third;
                owner.getClass();
                Slot corridor = (Slot) cache.corridors.get("corridor");
                float amount = this.amount;
                // The route is recomputed on each call from the stored corridor, this adapter's
                // amount and the incoming bounds, even when the entry then turns out unchanged.
                OffsetResult layout = CorridorRegistry.createRoute(amount, corridor, bounds);
                androidx.collection.MutableScatterMap entries = cache.routeInputs;
                RouteEntry entry = (RouteEntry) entries.get(key);
                // The entry is replaced only when a field differs: owner and bounds by identity,
                // amount by ==, layout and callback by equality, so repeated identical calls leave
                // the map untouched.
                if (entry == null || entry.owner != owner || entry.bounds != bounds || entry.amount != amount
                        || !kotlin.jvm.internal.Intrinsics.areEqual(entry.layout, layout) || !kotlin.jvm.internal.Intrinsics.areEqual(entry.callback, callback)) {
                    entries.put(key, new RouteEntry(owner, bounds, amount, layout, callback));
                }
                return unit;
            }
            default: {
                ValueRef ref = (ValueRef) first;
                UpdateSpec spec = (UpdateSpec) second;
                UpdateRange range = (UpdateRange) third;
                Function1 onDone = (Function1) fourth;
                // The argument must be a boxed Long, and unboxing throws on null.
                long longValue = (Long) obj;
                Object target = ref.value;
                // Throws NullPointerException if the reference holds no target yet.
                target.getClass();
                TargetUpdates.apply((PackedUpdateTarget) target, longValue, this.amount, spec, range, onDone);
                return unit;
            }
        }
    }

    public FunctionAdapter(CorridorRegistry cache, String key, Object owner, float amount, e47 callback) {
        this.kind = 1;
        this.first = cache;
        this.second = key;
        this.third = owner;
        this.amount = amount;
        this.fourth = callback;
    }

    public FunctionAdapter(ArrayList arrayList, SelectionState textStyle, gz4 animate, ItemRowMetrics mDurationMs, float amount) {
        this.kind = 0;
        this.first = arrayList;
        this.second = textStyle;
        this.third = animate;
        this.fourth = mDurationMs;
        this.amount = amount;
    }
}
