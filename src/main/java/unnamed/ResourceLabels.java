package unnamed;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics labels read from string resources. */
public final class ResourceLabels {
    private ResourceLabels() {
    }

    /** Sets the node's content description to the string resId formatted with the first count args. */
    public static void applyLabel(Object[] args, int count, Context context, int resId, SemanticsPropertyReceiver receiver) {
        SemanticsKt.setContentDescription(receiver, StringResources.format(args, count, context, resId));
    }
}
