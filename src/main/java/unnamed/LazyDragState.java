package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;

/**
 * The scroll state of a lazy list as its drag handler (TaggedFunction kind 1) uses it: the scroll
 * still to be consumed, the current and prior layouts, and the node to remeasure.
 */
public abstract class LazyDragState {
    public float pendingScroll;
    public boolean reverse;
    public LazyItemInfo prior;
    public LayoutNode node;
    public State items;
    public MutableState settled;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void apply(LazyItemInfo layout, boolean reverse, boolean visibleItemsStayedTheSame);

    public abstract void moveBy(float delta, LazyItemInfo layout);

    public abstract LazyItemInfo fallbackItem();
}
