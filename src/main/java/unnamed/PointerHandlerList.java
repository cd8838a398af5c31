package unnamed;

/**
 * Ordered list of {@link PointerHandler}s that receive pointer events, plus a
 * {@link TaskQueue} of pending tasks.
 */
public class PointerHandlerList {
    public final NodeStack handlers = new NodeStack(new HitPathNode[16]);
    public final TaskQueue pendingTasks = new TaskQueue(10);

    /**
     * Dispatches the event to every handler in list order and returns true if
     * any one of them returned true. Every handler is called.
     */
    public boolean dispatchHit(PointerChanges pointerEvent2, ParentCoordinates parentCoordinates,
            ChannelHelper parentTouch2, boolean z) {
        NodeStack handlers = this.handlers;
        Object[] objs = handlers.content;
        int size = handlers.size;
        boolean consumed = false;
        for (int i = 0; i < size; i++) {
            HitPathNode pointerHandler = (HitPathNode) objs[i];
            if (pointerHandler.dispatch(pointerEvent2, parentCoordinates, parentTouch2, z)) {
                consumed = true;
            }
        }
        return consumed;
    }

    /**
     * Removes, from the end of the list backwards, every handler whose state
     * has an active count of zero.
     */
    public void pruneInactive(ChannelHelper childTouch) {
        NodeStack handlers = this.handlers;
        for (int i = handlers.size - 1; -1 < i; i--) {
            if (((HitPathNode) handlers.content[i]).state.activeCount == 0) {
                handlers.removeAt(i);
            }
        }
    }
}
