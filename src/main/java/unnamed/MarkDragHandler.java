/*
 * Turns pointer drags on one mark into a live preview offset and, on release, a fractional
 * position saved through the controller. invoke hands three callbacks to MarkEffects.detectDrag,
 * which calls start once the press passes the slop, move for each pointer change and end when the
 * pointer lifts. The preview state links them: start installs a MarkPreview for this region, and
 * move and end act only while the preview still names this mark. Offsets travel as packed longs,
 * with x's float bits in the high 32 bits and y's in the low 32.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drags an editable mark (DoorMarkScreens): a drag shows a preview of the mark at a live offset (brought to the front
 * of the order list), each move shifts it (kept inside the photo by MarkPlacement), and on release the mark is moved
 * there (x, y as fractions of the photo) through the controller, after which the preview is cleared.
 */
public final class MarkDragHandler implements PointerInputEventHandler {
    public final Rect bounds;
    public final RegionInfo region;
    public final MarkLayout layout;
    public final DoorMarkController controller;
    public final ScreenConfig screenConfig;
    public final MutableState preview;
    public final MutableState pendingMark;
    public final MarkOrderList orderList;
    public final boolean active;
    public final CoroutineScope launchScope;
    public final MutableState onPickerFocusReady;
    public final MutableState onPickerOpen;
    public final float density;
    public final PageInsets pageInsets;
    public final MutableState containerSize;

    public MarkDragHandler(Rect bounds, RegionInfo region, MarkLayout layout, DoorMarkController controller, ScreenConfig screenConfig,
            MutableState preview, MutableState pendingMark, MarkOrderList orderList, boolean active, CoroutineScope launchScope,
            MutableState onPickerFocusReady, MutableState onPickerOpen, float density, PageInsets pageInsets, MutableState containerSize) {
        this.bounds = bounds;
        this.region = region;
        this.layout = layout;
        this.controller = controller;
        this.screenConfig = screenConfig;
        this.preview = preview;
        this.pendingMark = pendingMark;
        this.orderList = orderList;
        this.active = active;
        this.launchScope = launchScope;
        this.onPickerFocusReady = onPickerFocusReady;
        this.onPickerOpen = onPickerOpen;
        this.density = density;
        this.pageInsets = pageInsets;
        this.containerSize = containerSize;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation completion) {
        // The callbacks return Unit because detectDrag takes Kotlin function types.
        Function0 onStart = () -> {
            start();
            return Unit.INSTANCE;
        };
        Function1 onDrag = delta -> {
            move((Long) delta);
            return Unit.INSTANCE;
        };
        Function0 onEnd = () -> {
            end();
            return Unit.INSTANCE;
        };
        // Slop is scaled by density into pixels because detectDrag compares it with raw pointer
        // distances.
        return MarkEffects.detectDrag(scope, this.screenConfig.touchSlop * this.density, onStart, onDrag, onEnd, completion);
    }

    /**
     * Yields the preview only when it belongs to this region, so a cleared preview or one for
     * another mark makes move and end return without doing anything.
     */
    private MarkPreview current() {
        MarkPreview shown = (MarkPreview) this.preview.getValue();
        return shown != null && shown.markId.equals(this.region.id) ? shown : null;
    }

    /**
     * With active false nothing is set up here, and move and end then act only on a preview
     * already shown for this mark.
     */
    private void start() {
        if (!this.active) {
            return;
        }
        String markId = this.region.id;
        this.preview.setValue(new MarkPreview(markId, States.mutableState(new PackedOffset(this.layout.offset))));
        // Removing before adding re-adds the id rather than duplicating it, bringing this mark to
        // the front of the order list.
        this.orderList.remove(markId);
        this.orderList.add(markId);
        this.controller.ready = true;
    }

    private void move(long deltaPx) {
        MarkPreview shown = current();
        if (shown == null) {
            return;
        }
        long center = ((PackedOffset) shown.offset.getValue()).packed;
        // The pixel delta is divided by density before it is added, so at density 3.0 a 30 px drag
        // adds 10 to x.
        float x = Float.intBitsToFloat((int) (center >> 32)) + Float.intBitsToFloat((int) (deltaPx >> 32)) / this.density;
        float y = Float.intBitsToFloat((int) center) + Float.intBitsToFloat((int) deltaPx) / this.density;
        // The mask keeps y's sign bit from spreading into the high half that holds x.
        long moved = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        long size = ((PackedSize) this.containerSize.getValue()).packed;
        // Each step is clamped by MarkPlacement from the mark's size and rotation, the photo
        // bounds, the container size and the insets, so the preview stays where MarkPlacement
        // allows.
        shown.offset.setValue(new PackedOffset(MarkPlacement.clampOffset(moved, this.layout.size, this.layout.rotation, this.bounds, size, this.pageInsets)));
    }

    private void end() {
        MarkPreview shown = current();
        if (shown == null) {
            return;
        }
        long center = ((PackedOffset) shown.offset.getValue()).packed;
        float width = this.bounds.getRight() - this.bounds.getLeft();
        float height = this.bounds.getBottom() - this.bounds.getTop();
        // Fractions are measured from the bounds' left and top edges, and a zero or negative width
        // or height gives 0.0 instead of a division by zero; for example, left 100, width 400 and
        // center x 300 give x = 0.5.
        double x = width > 0.0F ? (Float.intBitsToFloat((int) (center >> 32)) - this.bounds.getLeft()) / width : 0.0;
        double y = height > 0.0F ? (Float.intBitsToFloat((int) center) - this.bounds.getTop()) / height : 0.0;
        DoorMarkController markController = this.controller;
        RegionInfo mark = this.region;
        MutableState previewState = this.preview;
        Function1 update = cont -> markController.updateMark(mark, x, y, (Continuation) cont);
        Function0 clear = () -> {
            DoorMarkScreens.clearIfSelected(markController, previewState, shown);
            return Unit.INSTANCE;
        };
        // runThen calls clear after update even when updateMark throws or the coroutine is
        // cancelled, so clearIfSelected also runs after a failed or cancelled save.
        CoroutineLauncher.launch(this.launchScope, null, null, (kotlin.jvm.functions.Function2) (launched, cont) -> MarkEffects.runThen(update, clear, (Continuation) cont), 3);
    }
}
