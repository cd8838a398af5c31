package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeViewKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mediocre.knock.R;

/** LocalViewModelStoreOwner.current. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /**
     * The ViewModelStoreOwner of the composition: the one set on the composition's view or one of
     * its parents (the view tree owner), else the first one in its context chain (the activity);
     * null when there is none.
     */
    public static ViewModelStoreOwner a(Composer composer) {
        View view = (View) composer.consume(ComposeViewKt.getLocalView());
        for (Object current = view; current instanceof View; ) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        Context context = view.getContext();
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
