/*
 * Provides the shared base for list-backed popup menus. A static helper sizes the popup to its
 * widest item, and item clicks are routed back through the adapter's menu for the popup to handle.
 * Subclasses supply the placement setters, while the callbacks e, h and k here do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements ShowableListMenu, dr4, AdapterView.OnItemClickListener {
    /**
     * Holds a rectangle for the popup's bounds; nothing in this class reads or writes it.
     */
    public Rect popupBounds;

    /**
     * Measures every item under a shared FrameLayout parent and returns the widest width, capped
     * at i. It returns i as soon as any single item reaches the cap: with widths 120 and 300 and a
     * cap of 250 the result is 250, and an empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        int count = listAdapter.getCount();
        View view = null;
        int viewType = 0;
        int i2 = 0;
        FrameLayout frameLayout = null;
        for (int i3 = 0; i3 < count; i3++) {
            int itemViewType = listAdapter.getItemViewType(i3);
            // A view is recycled only between consecutive items of the same view type; a change of
            // type forces the adapter to inflate a fresh view.
            if (itemViewType != viewType) {
                viewType = itemViewType;
                view = null;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i3, view, frameLayout);
            // A spec of 0 is MeasureSpec.UNSPECIFIED with size 0, so each item reports its natural
            // width.
            view.measure(0, 0);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }

    /**
     * Both of these callbacks report false, and k ignores the context and menu it is given.
     */
    @Override
    public final boolean e(sq4 menuItem) {
        return false;
    }

    @Override
    public final boolean h(sq4 menuItem) {
        return false;
    }

    @Override
    public final void k(Context context, MenuBuilder menu) {
    }

    public void onMenuChanged(MenuBuilder menu) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The underlying MenuAdapter adapter is reached through any header wrapper, but the item is taken
        // from the outer adapter at position i. The flag passed is 4 only for CascadingMenuPopup instances,
        // otherwise 0.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        (listAdapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuAdapter) listAdapter).a.q((MenuItem) listAdapter.getItem(i), this, !(this instanceof CascadingMenuPopup) ? 0 : 4);
    }

    /**
     * Concrete popups configure placement and dismissal through these setters.
     */
    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setVerticalOffset(int i);
}
