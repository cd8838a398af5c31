package unnamed;

import android.view.View;

/** Haptic feedback of a slider, performed on its view (trigger takes a HapticFeedbackConstants type, e.g. 26 for a step tick). */
public final class SliderNotifier implements Notifier {
    public final View view;

    public SliderNotifier(View view) {
        this.view = view;
    }

    public final boolean trigger(int feedbackType) {
        return view.performHapticFeedback(feedbackType);
    }
}
