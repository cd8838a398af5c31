/*
 * Action mode that forwards its title, subtitle, custom view and optional-title state to an
 * ActionBarContextView and routes menu events to a callback holder. Resource ids are first
 * resolved to strings through the stored context and then go through the same setters. finish
 * hands the mode to the callback at most once, guarded by the finished flag.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionModeCallback implements MenuCallback {

    public Context context;

    public ActionBarContextView contextView;

    public TypedHolder callback;

    /**
     * A weak reference, so this mode does not keep the custom view reachable. getCustomView
     * returns null once the view has been collected.
     */
    public WeakReference customViewRef;

    /**
     * Set once {@link #finish()} has run, so the callback is told only once.
     */
    public boolean finished;

    public ActionMenu menu;

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // A null view clears the reference rather than wrapping null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setSubtitleResource(int n) {
        this.setSubtitle(this.context.getString(n));
    }

    @Override
    public final void setTitleResource(int n) {
        this.setTitle(this.context.getString(n));
    }

    @Override
    public final void setTitleOptional(boolean b) {
        // The hint is stored on this mode and also passed to the view. isTitleOptional reads the
        // view's own s flag, not this hint.
        this.titleOptionalHint = b;
        this.contextView.setTitleOptional(b);
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final View getCustomView() {
        final Reference customViewRef = this.customViewRef;
        if (customViewRef != null) {
            return (View)customViewRef.get();
        }
        return null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call creates a new inflater built from the context view's context rather than from
        // the stored context.
        return new ContextMenuInflater(this.contextView.getContext());
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final boolean onMenuItemClicked(final ActionMenu actionMenu, final MenuItem menuItem) {
        // Casts the holder's primary object to ActionItemHandler, so any other type there throws
        // ClassCastException.
        return ((ActionItemHandler)this.callback.primary).onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onDestroyActionMode(final ActionMenu actionMenu) {
        // Has the callback prepare the menu again before calling the view's i().
        this.invalidate();
        this.contextView.i();
    }

    @Override
    public final void invalidate() {
        // Passes this mode and the menu field, which is null until it is assigned.
        this.callback.onPrepareActionModeMenu(this, menu);
    }

    @Override
    public final void finish() {
        // Repeated calls return here, so the callback sees at most one finish.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.finishActionMode(this);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.s;
    }
}
