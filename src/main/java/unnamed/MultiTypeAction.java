/*
 * Function1 whose behaviour is chosen by the kind byte. Kind 0 prunes a hash set tied to a scope
 * tracker. Kind 1 places items with a clamped scroll offset. Any other kind, including the 2 set
 * by the first constructor, lays out text and places it at the scrolled position. The meaning of
 * limit depends on the kind: a hash for 0, a maximum offset for 1 and a measure argument
 * otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Rect;import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiTypeAction implements Function1 {
    public final byte kind;
    public final int limit;
    public final Object context;
    public final Object payload;

    /**
     * Fixes kind at 2, so instances made here always take the default text-layout branch.
     */
    public MultiTypeAction(LayoutSpec layoutSpec, RowContext rowContext, int i) {
        this.kind = (byte) 2;
        this.payload = layoutSpec;
        this.context = rowContext;
        this.limit = i;
    }

    public MultiTypeAction(byte kind, int i, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.limit = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        int i;
        int i2;

        switch (this.kind) {
            case 0:
                ScopeTracker lookupKey = (ScopeTracker) this.payload;
                TokenMap set = (TokenMap) this.context;
                Update update = (Update) object;
                // Does nothing unless the tracker's hash equals limit, the set is the tracker's
                // own key and the update is an ActiveEntry.
                if (lookupKey.hash != this.limit ||
                        !Intrinsics.areEqual(set, lookupKey.key) ||
                        !(update instanceof ActiveEntry)) {
                    return Unit.INSTANCE;
                }
                // Walk the set's control bytes and drop entries recorded for another pass
                long[] controls = set.controls;
                // i is the index of the last control group scanned. A controls array shorter than
                // 2 makes i negative, and nothing is scanned.
                i = controls.length - 2;
                if (i >= 0) {
                    i2 = 0;
                    while (true) {
                        long ctrl = controls[i2];
                        // A byte with its high bit set and low bit clear marks a free slot. When
                        // all eight bytes of a group are free, the group is skipped.
                        if ((((~ctrl) << 7) & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Every group scans 8 slots except the last one, where i2 == i gives
                            // (~0) >>> 31 = 1 and so 7 slots. Example: with 3 controls words, i =
                            // 1, group 0 scans 8 slots and group 1 scans 7.
                            int count = 8 - ((~(i2 - i)) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A control byte below 128 marks an occupied slot. Its key index
                                // is group*8 + slot, so slot 3 of group 1 is index 11.
                                if ((ctrl & 0xFF) < 128) {
                                    int index = (i2 << 3) + j;
                                    Object object2 = set.keys[index];
                                    // Entries whose stored hash differs from limit are attached to
                                    // the update's registry and then erased. Entries that match
                                    // limit are kept.
                                    boolean mismatch = set.hashes[index] != this.limit;
                                    if (mismatch) {
                                        Registry registry = ((ActiveEntry) update).registry;
                                        Registries.attach(registry, object2, lookupKey);
                                        if (object2 instanceof TrackedValue) {
                                            TrackedValue trackedValue = (TrackedValue) object2;
                                            // A tracked value is detached from the observer only
                                            // when the registry no longer contains it, and the
                                            // tracker's node is then updated with it.
                                            if (!registry.contains(trackedValue)) {
                                                Registries.detach(((ActiveEntry) update).observer, trackedValue);
                                            }
                                            Registry registry2 = lookupKey.node;
                                            if (registry2 != null) {
                                                registry2.update(object2);
                                            }
                                        }
                                    }

                                    // Erasing comes after the registry work, so the key and hash
                                    // at index are still valid while they are used.
                                    if (mismatch) {
                                        set.erase(index);
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                ctrl >>= 8;
                            }
                            // Only the shorter last group leaves count below 8, so the scan ends
                            // after that group.
                            if (count != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (i2 == i) {
                            return Unit.INSTANCE;
                        }
                        i2++;
                    }
                }
                break;
            case 1:
                ScrollAdapter scrollAdapter = (ScrollAdapter) this.payload;
                RowContext rowContext = (RowContext) this.context;
                PlacingScope layoutScope = (PlacingScope) object;
                // The offset limit is clamped to [0, maxOffset] and negated. For example,
                // maxOffset 50 with limit 80 gives -50, and a negative maxOffset gives 0.
                int itemCount = scrollAdapter.scrollable.state.maxOffset();
                if (itemCount < 0) {
                    itemCount = 0;
                }
                int itemIndex = this.limit;
                if (itemCount <= itemIndex) {
                    itemIndex = itemCount;
                }
                itemIndex = -itemIndex;
                int sp;
                int br;
                // reverseLayout decides which of the two placement arguments carries the offset.
                // The other argument stays 0.
                if (scrollAdapter.reverseLayout) {
                    br = 0;
                    sp = itemIndex;
                } else {
                    sp = 0;
                    br = itemIndex;
                }
                // lookingAhead is true only while placeItems runs and is reset right after.
                layoutScope.lookingAhead = true;
                PlacingScope.placeItems(layoutScope, rowContext, br, sp);
                layoutScope.lookingAhead = false;
                break;
            default:
                LayoutSpec layoutSpec = (LayoutSpec) this.payload;
                RowContext rowContext2 = (RowContext) this.context;
                PlacingScope layoutScope2 = (PlacingScope) object;
                int textId = layoutSpec.id;
                ScrollerPosition textMeasurer = layoutSpec.measurer;
                TextTransform textStyle = layoutSpec.style;
                // When the supplier yields null, text layout receives null instead of a measured
                // value.
                LayoutResultProxy measuredContainer = (LayoutResultProxy) layoutSpec.supplier.get();
                Rect textLayout = TextLayouts.layout(
                        layoutScope2,
                        textId,
                        textStyle,
                        measuredContainer != null ? measuredContainer.value : null,
                        false,
                        rowContext2.startOffset
                );
                textMeasurer.measure(
                        Axis.Vertical,
                        textLayout,
                        this.limit,
                        rowContext2.endOffset
                );
                // Placement follows the measured range. For example, currentValue 12.4 places the
                // text at -12.
                PlacingScope.placeAt(layoutScope2, rowContext2, 0, Math.round(-textMeasurer.range.currentValue()));
                break;
        }

        return Unit.INSTANCE;
    }
}
