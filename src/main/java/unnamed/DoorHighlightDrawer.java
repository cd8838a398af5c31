package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws behind the gift trace overlay: the scrim and the door's spot (anchor: the packed offset in dp) as the overlay expands.
 * A reading (no drawing is in the code): a black scrim at up to 60% and a white disc of up to 36 dp at the spot, both growing
 * with the expand progress.
 */
public final class DoorHighlightDrawer implements Function1 {
    public final long anchor;
    public final Animatable progress;

    public DoorHighlightDrawer(long anchor, Animatable progress) {
        this.anchor = anchor;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        f52 scope = (f52) receiver;
        float fraction = ((Number) progress.getValue()).floatValue();
        f52.F(scope, Colors.black, 0L, 0L, 0.6f * fraction, null, 2 | 4 | 16);
        float density = scope.getDensity();
        float x = Float.intBitsToFloat((int) (anchor >> 32)) * density;
        float y = Float.intBitsToFloat((int) anchor) * density;
        long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        f52.Z(scope, Colors.withAlpha(Colors.fromInt(0xFFFFFFFF), 0.5f * fraction), 36.0f * density * fraction, center, null, 16);
        return Unit.INSTANCE;
    }
}
