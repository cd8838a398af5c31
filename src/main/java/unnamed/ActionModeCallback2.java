/*
 * A ViewAnimator listener that reacts only to the end of a fade and then takes down the action
 * mode bar of the ActionModeHost held in the holder's secondary slot; the start and cancel
 * callbacks do nothing.
 */
package unnamed;

import android.view.View;

/** Kind 2: when the mode bar's fade-out ends, hides the bar, dismisses its popup and drops the fade. */
public final class ActionModeCallback2 implements ViewAnimator.Listener {
    public final TypedHolder holder;
    public final byte kind;

    public ActionModeCallback2(TypedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        // The cast throws if holder.secondary is not an ActionModeHost.
        ActionModeHost host = (ActionModeHost) holder.secondary;
        host.actionModeView.setVisibility(View.GONE);
        // When the bar is in a popup, dismissing the popup removes it; otherwise the parent view
        // re-applies insets.
        if (host.actionModePopup != null) {
            host.actionModePopup.dismiss();
        } else if (host.actionModeView.getParent() instanceof View) {
            ((View) host.actionModeView.getParent()).requestApplyInsets();
        }
        if (host.fadeAnim != null) {
            host.fadeAnim.setListener(null);
        }
        host.fadeAnim = null;
        host.subDecor.requestApplyInsets();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
