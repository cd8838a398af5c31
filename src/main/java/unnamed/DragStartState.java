package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PointerDragHandler's drag start (argument: the packed start position): the dragged mark gets a preview at its
 * laid-out offset, is brought to the front of the order list, and the controller is marked ready (as MarkDragHandler).
 */
public final class DragStartState implements Function1 {
    public final Rect bounds;
    public final RegionInfo region;
    public final MarkLayout layout;
    public final DoorMarkController controller;
    public final ScreenConfig screenConfig;
    public final MutableState preview;
    public final MutableState pendingMark;
    public final MirrorList orderList;

    public DragStartState(Rect bounds, RegionInfo region, MarkLayout layout, DoorMarkController controller, ScreenConfig screenConfig,
            MutableState preview, MutableState pendingMark, MirrorList orderList) {
        this.bounds = bounds;
        this.region = region;
        this.layout = layout;
        this.controller = controller;
        this.screenConfig = screenConfig;
        this.preview = preview;
        this.pendingMark = pendingMark;
        this.orderList = orderList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object startPosition) {
        String markId = this.region.id;
        this.preview.setValue(new MarkPreview(markId, States.mutableState(new PackedOffset(this.layout.offset))));
        this.orderList.remove(markId);
        this.orderList.add(markId);
        this.controller.ready = true;
        return Unit.INSTANCE;
    }
}
