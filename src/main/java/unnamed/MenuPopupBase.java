package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A menu shown as a popup next to an anchor view (app-compat's menu popup helper): popup is the presenter showing it while
 * it is open; presenterCallback is told when it closes; onDismiss ends it.
 */
public abstract class MenuPopupBase implements PopupWindow.OnDismissListener {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchorView;
    public int dropDownGravity = Gravity.START;
    public MenuPresenterCallback presenterCallback;
    public MenuPresenter popup;
    public PopupWindow.OnDismissListener dismissListener;

    public MenuPopupBase(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public boolean isShowing() {
        return popup != null;
    }

    @Override
    public void onDismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
