package unnamed;

/**
 * A drag/scroll state (a reading: Compose's ScrollableState): whether a scroll is running, running a
 * scroll block at a request's priority, and taking a raw delta.
 */
public interface DragStateHolder {
    boolean isEnabled();

    Object execute(ActionRequest request, SuspendAction action, SuspendContinuation continuation);

    float transform(float value);

    /** The request coroutine's step (CameraCoroutine kind 19): runs the action in turn on the state's scroll scope. */
    Object runRequest(Object request, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation);
}
