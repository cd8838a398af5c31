package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** An action mode of the app-compat bar (title, menu, custom view), as a platform ActionMode wraps it. */
public abstract class ActionModeCallback {
    public Object tag;
    public boolean titleOptionalHint;

    public abstract void setTitle(CharSequence title);

    /** The title from a string resource (setTitleResource). */
    public void setTitle(int resId) {
        setTitleResource(resId);
    }

    public abstract void setTitleResource(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    /** The subtitle from a string resource (setSubtitleResource). */
    public void setSubtitle(int resId) {
        setSubtitleResource(resId);
    }

    public abstract void setSubtitleResource(int resId);

    /** Whether the title may be left out when there is little room (kept as titleOptionalHint). */
    public void setTitleOptional(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
    }

    public boolean isTitleOptional() {
        return this.titleOptionalHint;
    }

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
