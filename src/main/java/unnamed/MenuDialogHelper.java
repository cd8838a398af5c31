package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Shows a submenu as a dialog (ExpandedMenuPresenter.onSubMenuSelected): a is the submenu, b the dialog, c the presenter
 * listing its items. A tapped item runs through the submenu; closing the menu dismisses the dialog.
 */
public final class MenuDialogHelper implements SelectionListener, DialogInterface.OnClickListener, DialogInterface.OnKeyListener,
        DialogInterface.OnDismissListener {
    public MenuBuilder a;
    public AlertDialog b;
    public ExpandedMenuPresenter c;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.q(c.adapter.getItem(which), null, 0);
    }

    /** Back closes this submenu's dialog (not the whole menu). */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            a.close(false);
            dialog.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        c.onCloseMenu(a, true);
    }

    @Override
    public void setSelected(MenuBuilder menu, boolean allMenusAreClosing) {
        if ((allMenusAreClosing || menu == a) && b != null) {
            b.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }
}
