package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;

/**
 * The scroll state of a lazy grid as its drag handler (TaggedFunction kind 5) uses it: the scroll
 * still to be consumed, the current and prior layouts, and the node to remeasure.
 */
public abstract class GridDragState {
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    public GridItemInfo prior;
    public LayoutNode node;
    public State items;
    public MutableState settled;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void apply(GridItemInfo layout, boolean reverse, boolean visibleItemsStayedTheSame);

    public abstract void moveBy(float delta, GridItemInfo layout);

    public abstract GridItemInfo fallbackItem();
}
