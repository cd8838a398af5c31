/*
 * Walks up the view hierarchy through ViewParents to find tagged ancestors and the root view of a
 * tree, using view tags for owners and a weakly held composition context.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.mediocre.knock.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ViewTreeUtils {
    // depth of the nearest view carrying the tag, or Integer.MAX_VALUE when missing or ambiguous
    public static final int findTagDepth(View view, int tagKey) {
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object value = null;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                // The first tag found fixes the value to match. Each later equal tag moves found
                // up to its depth, and the first differing tag ends the search; for example, equal
                // tags at depths 1 and 3 with a different tag at 5 return 3.
                if (value == null) {
                    value = tag;
                } else if (!tag.equals(value)) {
                    return found;
                }
                found = depth;
            }
            depth++;
            ViewParent parent = ViewParents.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    public static final View findViewTreeRoot(View view) {
        // A view that is not attached to a window is its own root.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The walk stops at the smaller of the two owner-tag depths. It returns that ancestor when
        // its parent is a ViewGroup and the view one level below it otherwise, and a view with a
        // composition context ends the walk earlier.
        int stopDepth = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner), findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View child = view;
        int depth = 0;
        View result = child;
        View next;
        for (; view != null; view = next) {
            if (depth == stopDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return child;
                }
                return view;
            }
            if (getCompositionContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewParents.getParent(view);
            next = parent instanceof View ? (View) parent : null;
            // With no stop, result trails two steps behind the walk, so the view just below the
            // top is returned. For view0 → view1 → view2 with view2 at the top, the result is
            // view1.
            result = child;
            child = view;
        }
        return result;
    }

    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        // A cleared reference, or a tag that is not a WeakReference, gives null.
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionContext) reference.get();
        }
        return null;
    }
}
