/*
 * Function object bound to a ViewFactoryHolder whose behavior is chosen by a byte tag fixed at
 * construction. Tag 0 stores a callback in the holder's q field, tag 1 detaches the holder from an
 * AndroidComposeView's views handler and clears its children, and any other tag forwards a
 * MotionEvent to the holder. The touch path returns whether the holder handled the event; the
 * other two return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.HashMap;

public final class TouchDispatchAction implements Function1 {

    public final byte actionType;
    public final ViewFactoryHolder holder;

    public TouchDispatchAction(ViewFactoryHolder holder, byte i) {
        this.actionType = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.actionType;
        Unit unit = Unit.INSTANCE;
        ViewFactoryHolder holder = this.holder;
        switch (b) {
            case 0:
                // The cast rejects anything that is not a Function1, though null is stored as-is.
                holder.q = (Function1) object;
                return unit;
            case 1:
                AndroidComposeView androidComposeView = (AndroidComposeView) object;
                // The cast above already rejects other types, so this check only sends null down
                // the skip path.
                if (!(androidComposeView instanceof AndroidComposeView)) {
                    androidComposeView = null;
                }
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    HashMap layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the holder from holderToLayoutNode yields its layout node, which is
                    // then used as the key to remove it from layoutNodeToHolder, keeping both maps
                    // in step.
                    Object removedNode = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removedNode);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    holder.setImportantForAccessibility(0);
                }
                // The children are cleared even when no AndroidComposeView was given.
                holder.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) object;
                boolean dispatched;
                // Codes 0–6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and POINTER_UP;
                // anything else, e.g. ACTION_HOVER_MOVE (7) or ACTION_SCROLL (8), goes to generic
                // motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = holder.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatched = holder.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return dispatched;
        }
    }
}
