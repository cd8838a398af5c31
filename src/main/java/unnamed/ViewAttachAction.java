/*
 * Routes a view's attach or detach to one of two targets, picked by kind. Kind 0 passes the change
 * to a RootViewsListener; any other kind keeps a holder's touch listener registered on the view's
 * window for as long as the view is attached.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewAttachAction {
    public final byte kind;
    public final AttachTarget listener;

    public ViewAttachAction(AttachTarget attachTarget, byte kind) {
        this.kind = kind;
        this.listener = attachTarget;
    }

    public final void onViewAttachChanged(View view, boolean attached) {
        byte kind = this.kind;
        AttachTarget attachTarget = this.listener;
        switch (kind) {
            case 0:
                ((RootViewsListener) attachTarget).onRootViewChanged(view, attached);
                return;
            default:
                WindowAttachHolder windowAttachHolder = (WindowAttachHolder) attachTarget;
                TouchListener touchListener = windowAttachHolder.touchListener;
                // Any failure while finding the window or changing its listener list is caught and
                // reported to the configured logger instead of being propagated.
                try {
                    Window window = WindowUtils.findWindow(view);
                    // A view with no window is ignored.
                    if (window != null) {
                        if (attached) {
                            TouchRegistry registry = TouchHolder.registry;
                            // The contains check keeps the listener from being added twice when
                            // attach is reported again.
                            if (!((CopyOnWriteArrayList) WindowStates.of(window).listeners).contains(touchListener)) {
                                ((CopyOnWriteArrayList) WindowStates.of(window).listeners).add(touchListener);
                            }
                        } else {
                            TouchRegistry registry = TouchHolder.registry;
                            ((CopyOnWriteArrayList) WindowStates.of(window).listeners).remove(touchListener);
                        }
                    }
                } catch (Throwable th) {
                    InvalidResponses.reportFailure("PostHogTouchActivityIntegration root view changed failed: ", th, '.', windowAttachHolder.config.logger);
                }
                return;
        }
    }
}
