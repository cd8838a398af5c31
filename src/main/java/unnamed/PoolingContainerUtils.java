/*
 * Keeps a listener holder for each view in a view tag, and disposes the compositions of every
 * ComposeViewHolder listener found across a view tree.
 */
package unnamed;

import android.view.View;

import app.mediocre.knock.R;

import java.util.ArrayList;

public abstract class PoolingContainerUtils {
    /**
     * Creates the holder lazily and stores it under the tag, so later calls for the same view
     * return the same object.
     */
    public static final ListenerHolder getOrCreateListenerHolder(View view) {
        ListenerHolder holder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new ListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static final void disposeContainedViews(View view) {
        view.getClass();
        java.util.Iterator sequence = ViewSequences.sequence(new ViewTreeSequence(view, null, (byte) 2));
        while (sequence.hasNext()) {
            View next = (View) sequence.next();
            // Views without a holder get an empty one attached as a side effect of this walk.
            ListenerHolder access = getOrCreateListenerHolder(next);
            ArrayList list = access.listeners;
            // Walks the listeners from last to first, which keeps the remaining indices valid if a
            // disposal removes its own entry.
            for (int size = list.size() - 1; -1 < size; size--) {
                ((ComposeViewHolder) list.get(size)).view.disposeComposition();
            }
        }
    }
}
