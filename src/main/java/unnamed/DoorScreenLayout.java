package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Where the door stands on the door screen: its bounds (DoorLayoutUtil.layoutBounds) and the top of its content
 * (the bounds' top), which the mark area is placed under.
 */
public final class DoorScreenLayout {
    public final Rect bounds;
    public final float contentTop;

    public DoorScreenLayout(Rect bounds) {
        this.bounds = bounds;
        this.contentTop = bounds.getTop();
    }
}
