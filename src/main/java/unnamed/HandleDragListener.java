package unnamed;

/**
 * Drags one handle of a selection container (Compose's SelectionManager.handleDragObserver): while a drag runs the
 * state's dragged handle is this one (start or end) and its position follows the pointer; the end or a cancel ends it.
 */
public final class HandleDragListener implements DragObserver {
    public final boolean isStartHandle;
    public final ToggleState state;

    public HandleDragListener(boolean isStartHandle, ToggleState state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
    }

    @Override
    public void begin(long position, Object kind) {
        state.draggingHandle = isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        moveTo(position);
    }

    @Override
    public void moveTo(long position) {
        if (isStartHandle) {
            state.startHandlePosition = position;
        } else {
            state.endHandlePosition = position;
        }
    }

    @Override
    public void end() {
        state.draggingHandle = null;
    }

    @Override
    public void onCancel() {
        state.draggingHandle = null;
    }
}
