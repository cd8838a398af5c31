package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline a camera preview view is clipped to: its bounds with corners of the given radius (in
 * pixels), or square corners when rounded is false.
 */
public final class CornerOutline extends ViewOutlineProvider {
    public final float radius;
    public final boolean rounded;

    public CornerOutline(float radius, boolean rounded) {
        this.radius = radius;
        this.rounded = rounded;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), rounded ? radius : 0.0f);
    }
}
