/*
 * Menu popup tied to an ActionMenuPresenter, in two variants recorded in kind. Kind 0 shows a
 * submenu, anchored to the overflow button or the menu view when the item's flag bit 32 is clear.
 * Kind 1 shows the overflow menu aligned to the end edge. Both constructors pass the presenter's
 * popup callback to the inner popup if one already exists. On dismiss, each variant clears its own
 * popup reference on the presenter; the overflow variant closes the menu first.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuPresenter;

import app.mediocre.knock.R;

public final class OverflowMenuPopup extends MenuPopupBase {
    public final ActionMenuPresenter presenter;
    public final byte kind;
    public OverflowMenuPopup(ActionMenuPresenter presenter, Context context, SubMenuBuilder subMenu, View anchor) {
        super(context, subMenu, anchor, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.presenter = presenter;
        // When the item's flag bit 32 is clear, the anchor moves to the overflow button, or to the
        // menu view if there is no button.
        if ((subMenu.item.flags & 32) != 32) {
            View overflowButton = presenter.mOverflowButton;
            this.anchorView = overflowButton == null ? (View)presenter.mMenuView : overflowButton;
        }

        // This stores the presenter's callback on this popup and, when the inner popup already
        // exists, also sets it there; otherwise only the field is set.
        MenuPresenterCallback callback = (MenuPresenterCallback)(this.presenterCallback = presenter.mPopupPresenterCallback);
        MenuPresenter popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }

    }

    @Override
    public final void onDismiss() {
        byte kind = this.kind;
        ActionMenuPresenter owner;
        switch (kind) {
            case 0:
                owner = this.presenter;
                // Clearing the presenter's reference tells it the submenu popup is gone before
                // base dismissal runs.
                owner.mActionButtonPopup = null;
                super.onDismiss();
                break;
            default:
                owner = this.presenter;
                MenuBuilder menu = owner.mMenu;
                if (menu != null) {
                    // The menu is closed before the presenter's overflow reference is cleared.
                    menu.close(true);
                }

                owner.mOverflowPopup = null;
                super.onDismiss();
        }

    }

    public OverflowMenuPopup(ActionMenuPresenter presenter, Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.presenter = presenter;
        // Gravity.END
        this.dropDownGravity = 8388613;
        MenuPresenterCallback callback = (MenuPresenterCallback)(this.presenterCallback = presenter.mPopupPresenterCallback);
        MenuPresenter popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }

    }
}
