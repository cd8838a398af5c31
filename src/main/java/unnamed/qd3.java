package unnamed;

import android.view.View;

/** Compose's HapticFeedback under its short name: a feedback of a type performed on the composition's view (none without a view). */
public final class qd3 {
    private final View view;

    public qd3(View view) {
        this.view = view;
    }

    public void perform(int feedbackConstant) {
        if (view != null) {
            view.performHapticFeedback(feedbackConstant);
        }
    }
}
