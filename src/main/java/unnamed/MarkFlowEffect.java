/*
 * Handles a kind chosen in the picker: when active, it calls the current onMarkTap callback with
 * false, then launches controller.submitMark for that kind in launchScope. The callback passed to
 * submitMark takes the placed RegionInfo, records it as the pending mark so it animates in, and
 * brings its id to the front of the order list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mark picker's choose action (onChoose(kind, glyph offset)): while active, closes the picker (the latest
 * onMarkTap with false) and places a mark of the kind through the controller; the placed mark is pending (it appears)
 * and goes to the front of the order list.
 */
public final class MarkFlowEffect implements Function2 {
    public final DoorMarkController controller;
    public final MutableState onMarkTap;
    public final float density;
    public final MutableState pendingMark;
    public final MarkOrderList orderList;
    public final boolean active;
    public final CoroutineScope launchScope;
    public final MutableState preview;
    public final MutableState onPickerFocusReady;
    public final MutableState onPickerOpen;

    public MarkFlowEffect(DoorMarkController controller, MutableState onMarkTap, float density, MutableState pendingMark, MarkOrderList orderList,
            boolean active, CoroutineScope launchScope, MutableState preview, MutableState onPickerFocusReady, MutableState onPickerOpen) {
        this.controller = controller;
        this.onMarkTap = onMarkTap;
        this.density = density;
        this.pendingMark = pendingMark;
        this.orderList = orderList;
        this.active = active;
        this.launchScope = launchScope;
        this.preview = preview;
        this.onPickerFocusReady = onPickerFocusReady;
        this.onPickerOpen = onPickerOpen;
    }

    @Override
    public Object invoke(Object kind, Object glyphOffset) {
        // An inactive picker returns without closing itself or placing anything.
        if (!this.active) {
            return Unit.INSTANCE;
        }
        ((Function1) this.onMarkTap.getValue()).invoke(false);
        // The first argument must be a MarkKind, because the cast throws ClassCastException for
        // anything else.
        MarkKind markKind = (MarkKind) kind;
        DoorMarkController markController = this.controller;
        MutableState pending = this.pendingMark;
        MarkOrderList order = this.orderList;
        // The callback casts its first argument to RegionInfo and ignores the continuation, so it
        // finishes without suspending.
        Function2 placed = (mark, cont) -> {
            String markId = ((RegionInfo) mark).id;
            pending.setValue(new PendingMark(markId));
            // Removing before adding keeps a single entry for the id instead of a duplicate.
            order.remove(markId);
            order.add(markId);
            return Unit.INSTANCE;
        };
        // submitMark runs in a coroutine launched in launchScope, so invoke returns Unit without
        // waiting for the mark to be placed.
        CoroutineLauncher.launch(this.launchScope, null, null, (Function2) (launched, cont) -> markController.submitMark(markKind, placed, (Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
