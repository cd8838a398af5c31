/*
 * Holds a touch listener that must be assigned before it is read, plus intercept state and a
 * VariantHolder bound to this controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TouchController implements Describable {
    public InterceptRequester requester;
    public boolean disallowIntercept;
    public TouchDispatchAction onTouchEvent;
    public final VariantHolder holder = new VariantHolder(this);

    public final Function1 getListener() {
        TouchDispatchAction touchDispatchAction = this.onTouchEvent;
        if (touchDispatchAction != null) {
            return touchDispatchAction;
        }
        // Throws UninitializedPropertyAccessException when onTouchEvent was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }

    /** The touch listener as a MotionEventHandler. */
    public final MotionEventHandler getTouchHandler() {
        Function1 listener = getListener();
        // The listener is fetched now, so an unset listener fails at this call rather than at
        // dispatch. A later reassignment of onTouchEvent does not affect the returned handler.
        return listener::invoke;
    }
}
