// Stand-in for AppCompat's ActionBarContextView (not served for Android): a bar holding a title, a subtitle and a custom view.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ActionBarContextView extends LinearLayout {
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;
    private boolean titleOptional;
    /** Whether the title may be left out (titleOptional, under the name ContextActionMode reads). */
    public boolean s;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        this.s = titleOptional;
    }

    /** Shows the overflow menu (showOverflowMenu): this bar has none, so nothing is shown. */
    public boolean i() {
        return false;
    }

    public boolean isTitleOptional() {
        return titleOptional;
    }
}
