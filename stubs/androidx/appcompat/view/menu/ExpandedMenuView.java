// Stand-in for app-compat's ExpandedMenuView (androidx.appcompat.view.menu, not served): the list view a menu is expanded into.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.ListView;

public class ExpandedMenuView extends ListView {
    public ExpandedMenuView(Context context) {
        super(context);
    }
}
