/*
 * Adapts one of three popup operations to a one-argument function, picking the operation by the
 * kind byte fixed at construction. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

// Dispatches on kind: 0 sets the popup content size and refreshes, 1 sets the content,
// anything else runs the action on the view's handler thread.
public final class DispatchAction2 implements Function1 {
    public final PopupView target;
    public final byte kind;

    public DispatchAction2(PopupView target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (kind) {
            case 0 -> {
                target.setPopupContentSize_fhxjrPA((PopupSize)value);
                target.refresh();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // The handle is resolved first, so the view receives the resolved handle, not the
                // argument itself.
                ContentHandle content = ((ContentHandle)value).resolve();
                target.setContentView(content);
                yield Unit.INSTANCE;
            }
            default -> {
                var action = (Function0)value;
                Looper looper;
                Handler handler = target.getHandler();
                    if (handler != null) {
                        looper = handler.getLooper();
                    } else {
                        looper = null;
                    }
                    // The action runs inline when the handler's looper is the current thread's
                    // looper. With no handler, looper is null, so the action runs inline only if
                    // the current thread has no looper either.
                    if (looper == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        // The handler is fetched again before posting. If the view has no handler
                        // at that point, nothing is posted and the action does not run.
                        handler = target.getHandler();
                        if (handler != null) {
                            handler.post(new PostTask(action, (byte)3));
                        }
                    }
                yield Unit.INSTANCE;
            }
        };
    }
}
