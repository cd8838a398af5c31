package unnamed;

import java.util.ArrayList;

/**
 * The item animator of a lazy layout (Compose's LazyLayoutItemAnimator): items are the disappearing items still animating out,
 * owner the node that draws them.
 */
public final class AnimationDriver {
    public final ArrayList<Object> items = new ArrayList<>();
    public Object owner;

    /** Drops every item still animating. */
    public void clear() {
        items.clear();
    }
}
