package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/** Inflates menu resources for a ContextActionMode in its bar's context. */
public final class ContextMenuInflater extends MenuInflater {
    public ContextMenuInflater(Context context) {
        super(context);
    }
}
