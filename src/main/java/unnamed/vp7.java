package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** A text-classification menu item: b the classification, c its action index (negative: the classification itself), d its icon. */
public final class vp7 implements gp7 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public vp7(TextClassification classification, int index, Drawable icon) {
        this.b = classification;
        this.c = index;
        this.d = icon;
    }
}
