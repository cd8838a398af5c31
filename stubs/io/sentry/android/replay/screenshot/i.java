// Stand-in for Sentry session replay's screenshot recorder: d(view, node, masked) walks a view into the frame being
// recorded (its hierarchy node, whether it is masked), h() ends the frame.
package io.sentry.android.replay.screenshot;

import android.view.View;
import io.sentry.android.replay.viewhierarchy.g;
import java.util.ArrayList;
import java.util.List;

public class i {
    /** The views walked into the current frame, and whether each is masked. */
    public final List<View> views = new ArrayList<>();
    public final List<Boolean> masked = new ArrayList<>();
    public boolean frameOpen;

    public void d(View view, g node, boolean masked) {
        frameOpen = true;
        views.add(view);
        this.masked.add(masked);
    }

    public void h() {
        frameOpen = false;
    }
}
