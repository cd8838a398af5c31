package unnamed;

import androidx.compose.ui.geometry.Rect;
public abstract class SourceProvider {

    public abstract Rect create();

    /** The outline's bounds (the name the layer node reads them by). */
    public final Rect bounds() {
        return create();
    }

}
