/*
 * One-argument callback whose variant byte picks what it does with a CorridorRegistry and a
 * CacheKey's uri. Variant 0 records a Slot under the uri and may update the registry timestamp.
 * Variants 1 and 2 set a Transform factor from the registry's current state. Any other variant
 * returns a CacheEvictionTask for a DisposableEffectScope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.DisposableEffectScope;

public final class KeyedAction implements Function1 {
    public final byte variant;
    public final CorridorRegistry store;
    public final CacheKey keyHolder;

    public KeyedAction(CorridorRegistry corridorRegistry, CacheKey corridorKey, byte b) {
        this.variant = b;
        this.store = corridorRegistry;
        this.keyHolder = corridorKey;
    }

    private final Object addAtomic(Object content) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Uses the registry's zoom only when this key's uri equals the current
            // locationOverride value; a non-matching uri gets factor 1.0.
            case 1:
                ((Transform) content).setFactor(this.keyHolder.uri.equals((String) this.store.locationOverride.getValue()) ? this.store.zoom.getFloatValue() : 1.0f);
                return unit;
            // Intrinsics.areEqual treats nulls without throwing. A hoverState that matches the uri
            // gives factor 0.0, and anything else, including null, gives 1.0 for a non-null uri.
            case 2:
                ((Transform) content).setFactor(Intrinsics.areEqual((String) this.store.hoverState.getValue(), this.keyHolder.uri) ? 0.0f : 1.0f);
                return unit;
            default:
                ((DisposableEffectScope) content).getClass();
                return new CacheEvictionTask(this.store, this.keyHolder, (byte) 0);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        CorridorRegistry corridorRegistry = this.store;
        byte b = this.variant;
        CacheKey cacheKey = this.keyHolder;
        switch (b) {
            case 0:
                Slot slot = (Slot) obj;
                slot.getClass();
                String uri = cacheKey.uri;
                uri.getClass();
                MutableScatterMap corridorMap = corridorRegistry.corridors;
                // Identity comparison: the map is written only when a different Slot instance, or
                // none, is stored under the uri. An equal but distinct Slot still replaces the
                // stored one.
                if (corridorMap.get(uri) != slot) {
                    corridorMap.put(uri, slot);
                }
                if (slot.hasTime()) {
                    corridorRegistry.timestamp = TimeUtil.of(slot.time());
                }
                break;
            default:
                return addAtomic(obj);
        }
        return Unit.INSTANCE;
    }
}
