/*
 * Wraps a TypedArray taken from a context so that drawable attributes naming a resource are loaded
 * through that context. The caller must call recycleAttributes when done and read nothing
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** Styled attributes of a view whose drawables are loaded through the context (so themed ones resolve). */
public final class TintedAttributes {
    public final Context context;
    public final TypedArray array;

    public TintedAttributes(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    /**
     * The default style resource is fixed at 0, so only the theme attribute defStyleAttr supplies
     * defaults.
     */
    public static TintedAttributes obtainStyledAttributes(Context context, AttributeSet attrs, int[] attrIds, int defStyleAttr) {
        return new TintedAttributes(context, context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0));
    }

    /**
     * A nonzero resource id is loaded by context.getDrawable. A missing attribute, or an id of 0
     * such as an inline colour value, falls back to the array's own getDrawable.
     */
    public final Drawable getCachedDrawable(int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return context.getDrawable(resourceId);
            }
        }
        return array.getDrawable(index);
    }

    public final void recycleAttributes() {
        array.recycle();
    }
}
