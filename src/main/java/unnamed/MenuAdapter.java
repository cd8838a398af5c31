/*
 * Shows a MenuBuilder's visible items in a popup list, one title per row. Each call rebuilds the
 * visible list from the menu, so rows follow items shown or hidden since the last call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** Lists the visible items of a menu (a) in a popup, one title a row (app-compat's MenuAdapter). */
public class MenuAdapter extends BaseAdapter {
    public final MenuBuilder a;

    public MenuAdapter(MenuBuilder a) {
        this.a = a;
    }

    @Override
    public int getCount() {
        return a.visibleItems().size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return a.visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, not the menu item's id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView. Otherwise a new TextView is made in
        // the parent's context.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).title);
        return view;
    }
}
