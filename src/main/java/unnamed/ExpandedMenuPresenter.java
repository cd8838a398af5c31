/*
 * Presents a menu as a list: an adapter over the current MenuBuilder feeds the list view, and a
 * clicked item is passed back to the menu along with this presenter. Choosing a submenu with
 * visible items opens it in a dialog. That dialog runs a nested presenter whose callback is a
 * MenuDialogHelper. Close and submenu-open events go to the callback when one is set. initForMenu
 * must run before any click, because onItemClick reads both menu and adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public Context context;
    public MenuBuilder menu;
    public LayoutInflater inflater;
    public SelectionListener callback;
    public ExpandedMenuAdapter adapter;
    public ExpandedMenuView menuView;

    public ExpandedMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        SelectionListener selectionListener = this.callback;
        if (selectionListener != null) {
            selectionListener.setSelected(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu without visible items opens no dialog and reports false.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        // The helper keeps the submenu, the dialog and a nested presenter built on the dialog
        // builder's context, and that presenter reports back to the helper.
        MenuDialogHelper menuDialogHelper = new MenuDialogHelper();
        menuDialogHelper.a = subMenuBuilder;
        Context context = subMenuBuilder.a;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        ExpandedMenuPresenter expandedMenuPresenter = new ExpandedMenuPresenter(alertDialogBuilder.getContext());
        menuDialogHelper.c = expandedMenuPresenter;
        expandedMenuPresenter.callback = menuDialogHelper;
        // The nested presenter is registered with the submenu first; an adapter is created only if
        // it still has none afterwards.
        subMenuBuilder.b(expandedMenuPresenter, context);
        ExpandedMenuAdapter expandedMenuAdapter = menuDialogHelper.c.adapter;
        if (expandedMenuAdapter == null) {
            expandedMenuAdapter = new ExpandedMenuAdapter(menuDialogHelper.c);
            menuDialogHelper.c.adapter = expandedMenuAdapter;
        }
        AlertParams alertParams = alertDialogBuilder.params;
        alertParams.o = expandedMenuAdapter;
        alertParams.m = menuDialogHelper;
        // If the submenu has a header view, it goes into the dialog params; otherwise field n is
        // copied and m becomes the dialog title.
        View view = subMenuBuilder.o;
        if (view != null) {
            alertParams.i = view;
        } else {
            alertParams.e = subMenuBuilder.n;
            alertDialogBuilder.setTitle(subMenuBuilder.m);
        }
        alertParams.n = menuDialogHelper;
        menuDialogHelper.b = alertDialogBuilder.create();
        menuDialogHelper.b.setOnDismissListener(menuDialogHelper);
        // The window type and flags are changed before show, so they are in effect when the dialog
        // appears.
        WindowManager.LayoutParams attributes = menuDialogHelper.b.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuDialogHelper.b.show();
        // The outer callback hears of the submenu only after its dialog is on screen.
        SelectionListener selectionListener = this.callback;
        if (selectionListener != null) {
            selectionListener.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        ExpandedMenuAdapter expandedMenuAdapter = this.adapter;
        if (expandedMenuAdapter != null) {
            expandedMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // The context is replaced, and a missing inflater created, only when a context was already
        // set; the menu is stored and the adapter refreshed in every case.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        ExpandedMenuAdapter expandedMenuAdapter = this.adapter;
        if (expandedMenuAdapter != null) {
            expandedMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The clicked position is turned into a menu item through the adapter and handed to the
        // menu with this presenter and flag 0.
        this.menu.q(this.adapter.getItem(i), this, 0);
    }

    @Override
    public final void setCallback(SelectionListener selectionListener) {
        throw null;
    }
}
