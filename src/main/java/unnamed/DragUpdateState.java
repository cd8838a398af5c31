/*
 * Reads the preview that the drag start shares and turns its packed pixel centre into fractions of
 * bounds. It then hands a suspending update and a clear step to a coroutine launched in
 * launchScope. invoke returns at once, before either step runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * PointerDragHandler's drag end: the mark is moved to its preview's position (x, y as fractions of the photo) through
 * the controller in the launch scope, after which the preview is cleared (as MarkDragHandler).
 */
public final class DragUpdateState implements Function0 {
    public final RegionInfo region;
    public final Rect bounds;
    public final MutableState preview;
    public final DoorMarkController controller;
    public final boolean active;
    public final CoroutineScope launchScope;
    public final MutableState onPickerFocusReady;
    public final MutableState onPickerOpen;

    public DragUpdateState(RegionInfo region, Rect bounds, MutableState preview, DoorMarkController controller, boolean active,
            CoroutineScope launchScope, MutableState onPickerFocusReady, MutableState onPickerOpen) {
        this.region = region;
        this.bounds = bounds;
        this.preview = preview;
        this.controller = controller;
        this.active = active;
        this.launchScope = launchScope;
        this.onPickerFocusReady = onPickerFocusReady;
        this.onPickerOpen = onPickerOpen;
    }

    @Override
    public Object invoke() {
        MarkPreview shown = (MarkPreview) this.preview.getValue();
        // Only a preview of this region's mark is applied. With no preview, or one for another
        // mark, the drag end changes nothing.
        if (shown == null || !shown.markId.equals(this.region.id)) {
            return Unit.INSTANCE;
        }
        // The packed offset holds x as a float bit pattern in the upper 32 bits and y in the lower
        // 32.
        long center = ((PackedOffset) shown.offset.getValue()).packed;
        float width = this.bounds.getRight() - this.bounds.getLeft();
        float height = this.bounds.getBottom() - this.bounds.getTop();
        // A width of zero or less gives 0 rather than a division by it. With left 100, width 400
        // and centre x 300, x is (300 - 100) / 400 = 0.5.
        double x = width > 0.0F ? (Float.intBitsToFloat((int) (center >> 32)) - this.bounds.getLeft()) / width : 0.0;
        double y = height > 0.0F ? (Float.intBitsToFloat((int) center) - this.bounds.getTop()) / height : 0.0;
        DoorMarkController markController = this.controller;
        RegionInfo mark = this.region;
        MutableState previewState = this.preview;
        Function1 update = cont -> markController.updateMark(mark, x, y, (Continuation) cont);
        Function0 clear = () -> {
            // The clear step is given the preview read at drag end, not one read again when the
            // step runs.
            DoorMarkScreens.clearIfSelected(markController, previewState, shown);
            return Unit.INSTANCE;
        };
        // The update is launched rather than called because updateMark takes a Continuation, while
        // invoke is a plain callback.
        CoroutineLauncher.launch(this.launchScope, null, null, (kotlin.jvm.functions.Function2) (launched, cont) -> MarkEffects.runThen(update, clear, (Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
