// Stand-in for app-compat's ActionMenuPresenter (androidx.appcompat.widget, not served): the action bar's menu presenter, with the
// fields its popups read (its menu is the app's copy of app-compat's menu model, unnamed.MenuBuilder).
package androidx.appcompat.widget;

import android.view.View;

public class ActionMenuPresenter {
    public unnamed.MenuBuilder mMenu;
    public View mOverflowButton;
    public View mMenuView;
    public unnamed.MenuPresenterCallback mPopupPresenterCallback;
    public Object mOverflowPopup;
    public Object mActionButtonPopup;
}
