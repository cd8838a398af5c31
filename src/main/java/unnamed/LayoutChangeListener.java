package unnamed;

import android.view.View;

/** Tries to show the popup menu again after each layout of its anchor (its size and place are known then). */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final View anchor;
    public final ViewHolderState holder;

    public LayoutChangeListener(View anchor, ViewHolderState holder) {
        this.anchor = anchor;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        anchor.post(holder);
    }
}
