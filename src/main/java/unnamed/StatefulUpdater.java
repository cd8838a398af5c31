/*
 * One Function1 that performs one of four updates, chosen by kind, on its argument. Kind 0 stores
 * a KeyedItem's scaled position in a MutableState and moves its key to the end of a
 * SnapshotStateList. Kind 1 recomputes and caches a route in a CorridorRegistry. Kind 2 and the
 * default kind feed animation deltas to a DeltaConsumer, tracking the total consumed in a shared
 * FloatBox. Each constructor fills first, second and third with the objects that its kind casts
 * back in invoke.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;import kotlin.Unit;

import java.util.concurrent.CancellationException;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StatefulUpdater implements Function1 {
    public final byte kind;
    public final float value;
    public final Object first;
    public final Object second;
    public final Object third;

    public StatefulUpdater(PackedOffset offset, float divisor, MutableState state, SnapshotStateList keys) {
        this.kind = 0;
        this.first = offset;
        this.value = divisor;
        this.second = state;
        this.third = keys;
    }

    /**
     * The caller chooses kind: 2 selects the threshold branch, and any value other than 0, 1 or 2
     * selects the default branch. For kind 2, callback must be a DeltaCallback.
     */
    public StatefulUpdater(float f, FloatBox consumed, DeltaConsumer consumer, Function1 callback, byte kind) {
        this.kind = kind;
        this.value = f;
        this.first = consumed;
        this.second = consumer;
        this.third = callback;
    }

    public StatefulUpdater(CorridorRegistry registry, CacheKey cacheKey, Object owner, float zoom) {
        this.kind = 1;
        this.first = registry;
        this.second = cacheKey;
        this.third = owner;
        this.value = zoom;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PackedOffset offset = (PackedOffset) this.first;
                MutableState state = (MutableState) this.second;
                SnapshotStateList keys = (SnapshotStateList) this.third;
                KeyedItem item = (KeyedItem) obj;
                // Stores the item's key with offset's packed value divided by value.
                state.setValue(new KeyedPosition(item.key, PackedOffset.divide(offset.packedValue, this.value)));
                String key = item.key;
                // Removing before adding moves an existing key to the end instead of duplicating
                // it. A key not yet present is simply appended.
                keys.remove(key);
                keys.add(key);
                break;
            }
            case 1: {
                CorridorRegistry corridorRegistry = (CorridorRegistry) this.first;
                CacheKey cacheKey = (CacheKey) this.second;
                Slot slot = (Slot) obj;
                slot.getClass();
                String key = cacheKey.id;
                key.getClass();
                Object owner = this.third;
                owner.getClass();
                Slot previous = (Slot) corridorRegistry.slots.get(key);
                float zoom = this.value;
                OffsetResult route = CorridorRegistry.createRoute(zoom, previous, slot);
                MutableScatterMap routes = corridorRegistry.routes;
                RouteEntry entry = (RouteEntry) routes.get(key);
                // The entry is replaced only when something changed. Owner and slot are compared
                // by identity, zoom numerically and the route by equals. A NaN zoom never equals
                // itself, so it always causes a put.
                if (entry == null || entry.owner != owner || entry.slot != slot || entry.zoom != zoom || !Intrinsics.areEqual(entry.result, route)) {
                    routes.put(key, new RouteEntry(owner, slot, zoom, route, null));
                }
                break;
            }
            case 2: {
                FloatBox consumed = (FloatBox) this.first;
                DeltaConsumer consumer = (DeltaConsumer) this.second;
                DeltaCallback callback = (DeltaCallback) this.third;
                AnimationRun run = (AnimationRun) obj;
                float current = Math.abs(((Number) run.valueState.getValue()).floatValue());
                float threshold = Math.abs(this.value);
                ValueHolder valueState = run.valueState;
                // Once the value's magnitude reaches |value|, the delta is clamped by limit, the
                // animation is cancelled and consumed jumps to the clamped target. Below that, the
                // raw change since the last call is applied. Example for value 100, consumed 30,
                // current 40: a delta of 10 is applied and consumed becomes 40.
                if (current >= threshold) {
                    float target = FlingHelper.limit(((Number) valueState.getValue()).floatValue(), this.value);
                    FlingHelper.applyDelta(run, consumer, callback, target - consumed.value);
                    run.cancelAnimation();
                    consumed.value = target;
                } else {
                    FlingHelper.applyDelta(run, consumer, callback, ((Number) valueState.getValue()).floatValue() - consumed.value);
                    consumed.value = ((Number) valueState.getValue()).floatValue();
                }
                break;
            }
            default: {
                FloatBox consumed = (FloatBox) this.first;
                DeltaConsumer consumer = (DeltaConsumer) this.second;
                Function1 callback = (Function1) this.third;
                AnimationRun run = (AnimationRun) obj;
                float target = FlingHelper.limit(((Number) run.valueState.getValue()).floatValue(), this.value);
                float delta = target - consumed.value;
                float used;
                // A cancelled consume counts as nothing used and stops the animation, but the
                // callback still runs with 0.
                try {
                    used = consumer.consume(delta);
                } catch (CancellationException e) {
                    run.cancelAnimation();
                    used = 0.0f;
                }
                callback.invoke(used);
                // Stops the run when more than 0.5 of the delta went unconsumed or limit clipped
                // the value. Example: consumed 10, target 25, consume returns 14.2; 0.8 is left
                // over, so the run is cancelled and consumed becomes 24.2.
                if (Math.abs(delta - used) > 0.5f || target != ((Number) run.valueState.getValue()).floatValue()) {
                    run.cancelAnimation();
                }
                consumed.value += used;
                break;
            }
        }
        return unit;
    }
}
