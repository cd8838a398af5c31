package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import app.mediocre.knock.MainActivity;

/**
 * Holds the first frame back until the view model has handled its start, so no half-loaded screen
 * is drawn; then it removes itself and lets drawing go on.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;

    public PreDrawListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        if (!activity.getViewModel().handled) {
            return false;
        }
        View content = activity.getWindow().getDecorView();
        content.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
