package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationRunnable implements Runnable {
    public final byte type;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationRunnable(ActionBarOverlayLayout layout, byte type) {
        this.type = type;
        this.layout = layout;
    }

    // Type 0 slides the bar back to its place, any other type moves it up by its height
    @Override
    public final void run() {
        switch (type) {
            case 0:
                layout.d();
                layout.w = layout.d.animate().translationY(0.0F).setListener(layout.x);
                return;
            default:
                layout.d();
                layout.w = layout.d.animate().translationY(-layout.d.getHeight()).setListener(layout.x);
                return;
        }
    }
}
