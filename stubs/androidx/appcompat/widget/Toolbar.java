// Stand-in for AppCompat's Toolbar (not served for Android), under the short member names its caller uses: L the presenter of an expanded action view, m() shows the overflow menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.ExpandedItemPresenter;

public class Toolbar extends FrameLayout {
    public ExpandedItemPresenter L;
    public boolean overflowShown;

    public Toolbar(Context context) {
        super(context);
    }

    /** Shows the overflow menu (this stand-in has no menu view: it records that the menu is showing). */
    public boolean m() {
        overflowShown = true;
        return true;
    }
}
