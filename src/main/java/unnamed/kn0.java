package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's CanvasDrawScope: b its draw context (canvas, size, density, layout direction), e() the packed size. */
public class kn0 {
    public final wq b = new wq(null, 0L, null, LayoutDirection.Ltr);

    public long e() {
        return b.J();
    }
}
