package unnamed;

import android.content.Context;

/** A menu presenter under the short name the popup menus use: e expands and h collapses an item's action view, k binds it to a menu. */
public interface dr4 {
    boolean e(sq4 item);

    boolean h(sq4 item);

    void k(Context context, MenuBuilder menu);
}
