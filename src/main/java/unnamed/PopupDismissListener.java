/*
 * When the popup is dismissed, removes the stored global layout listener from the ViewTreeObserver
 * obtained from owner.D, so later layout passes no longer call it.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

  public final androidx.appcompat.widget.d owner;

  public final GlobalLayoutListener listener;

  public PopupDismissListener(androidx.appcompat.widget.d owner, GlobalLayoutListener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final void onDismiss() {
    ViewTreeObserver viewTreeObserver = owner.D.getViewTreeObserver();
    // With no observer returned there is nothing to unregister.
    if (viewTreeObserver == null) return;
    viewTreeObserver.removeGlobalOnLayoutListener(listener);
  }
}
