// Stand-in for AndroidX core (androidx.core.graphics.drawable.IconCompat): an icon held as a
// platform Icon (type -1), a Bitmap (type 1), a resource id (type 2) or an adaptive bitmap (type 5).
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    public int mType = -1;
    public Object mObj1;
    public int mInt1;

    /** An icon of the app's drawable resource resId. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.mInt1 = resId;
        return icon;
    }

    /** The resource id of a resource icon. */
    public int b() {
        if (this.mType == -1) {
            return ((Icon) this.mObj1).getResId();
        }
        if (this.mType != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return this.mInt1;
    }
}
