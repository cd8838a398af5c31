/*
 * Margin layout params for a container's children that add an anchor, a bounds rectangle, an
 * autoLayout flag and a dirty flag. Every constructor mirrors a MarginLayoutParams constructor and
 * starts with empty bounds, autoLayout true and dirty false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public ChildAnchor anchor;
    public boolean autoLayout;
    public final Rect bounds;
    public boolean dirty;

    public ChildLayoutParams(ChildLayoutParams childLayoutParams) {
        // The cast selects the plain LayoutParams overload, so only width and height come from the
        // source; anchor, bounds and flags start fresh instead of being copied.
        super((ViewGroup.LayoutParams) childLayoutParams);
        this.bounds = new Rect();
        this.autoLayout = true;
        this.dirty = false;
    }

    public ChildLayoutParams(int i, int i2) {
        super(i, i2);
        this.bounds = new Rect();
        this.autoLayout = true;
        this.dirty = false;
    }

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.bounds = new Rect();
        this.autoLayout = true;
        this.dirty = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.bounds = new Rect();
        this.autoLayout = true;
        this.dirty = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.bounds = new Rect();
        this.autoLayout = true;
        this.dirty = false;
    }
}
