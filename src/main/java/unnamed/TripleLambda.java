package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * A response badge's offset block (kind 3; Modifier.offset { }): the badge box (badgeWidth x 28 dp) is placed with its
 * centre on the placed centre, in whole pixels, as a packed IntOffset.
 */
public final class TripleLambda implements Function1 {
    public final Density density;
    public final PlacedBadge placement;
    public final float badgeWidth;
    public final byte kind;

    public TripleLambda(Density density, PlacedBadge placement, float badgeWidth, byte kind) {
        this.density = density;
        this.placement = placement;
        this.badgeWidth = badgeWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        float centerX = Float.intBitsToFloat((int) (placement.offset >> 32));
        float centerY = Float.intBitsToFloat((int) (placement.offset & 0xffffffffL));
        int x = Math.round(density.toPx(centerX - badgeWidth / 2.0F));
        int y = Math.round(density.toPx(centerY - 14.0F));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
