/*
 * Presents an app-level action mode object through the platform ActionMode API. Text, custom view,
 * invalidate, finish and the inflater go through the held mode's methods. The tag and the
 * title-optional hint read and write its public fields directly. getMenu wraps the mode's menu
 * together with the held context.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** The platform ActionMode view of an app-compat action mode: every call goes to the wrapped mode. */
public final class WrappedActionMode extends ActionMode {
    public final Context context;
    public final ActionModeCallback mode;

    public WrappedActionMode(Context context, ActionModeCallback mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override public void setTitle(CharSequence title) { mode.setTitle(title); }
    @Override public void setTitle(int resId) { mode.setTitle(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { mode.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { mode.setSubtitle(resId); }
    @Override public void setCustomView(View view) { mode.setCustomView(view); }
    @Override public void invalidate() { mode.invalidate(); }
    @Override public void finish() { mode.finish(); }
    /**
     * A new MenuWrapper is built on every call, so two getMenu results are distinct objects even
     * when they wrap the same underlying menu.
     */
    @Override public Menu getMenu() { return new MenuWrapper(context, mode.getMenu()); }
    @Override public CharSequence getTitle() { return mode.getTitle(); }
    @Override public CharSequence getSubtitle() { return mode.getSubtitle(); }
    @Override public View getCustomView() { return mode.getCustomView(); }
    @Override public MenuInflater getMenuInflater() { return mode.getMenuInflater(); }
    /**
     * Tag state lives in the held mode, so a tag set here is visible to any other holder of that
     * mode.
     */
    @Override public Object getTag() { return mode.tag; }
    @Override public void setTag(Object tag) { mode.tag = tag; }
    /**
     * The hint is stored on the held mode as a plain field; reading it calls no method of the
     * mode.
     */
    @Override public boolean getTitleOptionalHint() { return mode.titleOptionalHint; }
    @Override public void setTitleOptionalHint(boolean titleOptional) { mode.titleOptionalHint = titleOptional; }
}
