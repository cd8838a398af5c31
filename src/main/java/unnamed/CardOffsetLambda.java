package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/** Offset block of a photo card: its placement's top-left corner in px, packed (x high, y low) as an IntOffset. */
public final class CardOffsetLambda implements Function1 {
    public final Density density;
    public final CardPlacement layout;
    public final float width;
    public final float height;

    public CardOffsetLambda(Density density, CardPlacement layout, float width, float height) {
        this.density = density;
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object receiver) {
        long x = Math.round(density.toPx(layout.left));
        long y = Math.round(density.toPx(layout.top));
        return (x << 32) | (y & 0xffffffffL);
    }
}
