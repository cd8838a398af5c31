package unnamed;

import android.view.View;

/** The state of an AnimationHost while it animates: the animated view (its parent is redrawn on each frame). */
public class HostState {
    public View view;

    public HostState(View view) {
        this.view = view;
    }
}
