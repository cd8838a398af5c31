/*
 * Adapts an ExpandedMenuPresenter's menu to a list view. Each visible menu item becomes one row
 * showing its title, the row id is just the position, and rows use the platform's one-line list
 * layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** Lists the visible items of an ExpandedMenuPresenter's menu, one title a row. */
public final class ExpandedMenuAdapter extends BaseAdapter {
    private final ExpandedMenuPresenter presenter;

    public ExpandedMenuAdapter(ExpandedMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        MenuBuilder menu = presenter.menu;
        // A presenter without a menu yields an empty list rather than failing.
        return menu != null ? menu.visibleItems().size() : 0;
    }

    @Override
    public MenuItemImpl getItem(int position) {
        // This reads the menu without a null check, so the list view calls it only for positions
        // below getCount, which happens only when a menu exists.
        return presenter.menu.visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is. A new one is inflated without attaching, since the list
        // view adds it to parent itself.
        View view = convertView != null
                ? convertView
                : presenter.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).title);
        return view;
    }
}
