// Stand-in for Sentry session replay's view hierarchy node: the node of a view in a replay frame's hierarchy.
package io.sentry.android.replay.viewhierarchy;

import android.view.View;

public class g {
    public final View view;

    public g(View view) {
        this.view = view;
    }
}
