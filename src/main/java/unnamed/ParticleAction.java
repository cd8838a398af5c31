/*
 * Callback whose behaviour is chosen by kind. Kind 0 receives an Animatable and passes its float
 * value to state.g. Kind 1, and any other kind through the default branch, receives an f52 and
 * makes two f52.k0 calls: one with the label colour at alpha 0.25 and one at alpha 0.92 with a
 * width scaled by state.e(). The same hj5 object is shared by every invocation, so kind 0 writes
 * to the state that the other kinds read.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// kind 0 copies an animated value into the state; kinds 1 and 2 draw a track and a filled bar.
// Sizes pack the width in the high 32 bits and the height in the low 32 bits.
public final class ParticleAction implements Function1 {
    public final byte kind;
    public final hj5 animatable;

    public ParticleAction(final hj5 animatable, final byte kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final hj5 state = this.animatable;
        switch (kind) {
            case 0:
                // The Animatable's value is cast to Number, so a non-numeric value fails with
                // ClassCastException.
                state.g(((Number)((androidx.compose.animation.core.Animatable)obj).getValue()).floatValue());
                return instance;
            case 1: {
                final f52 drawBehind = (f52)obj;
                drawBehind.getClass();
                final long labelColor = ColorTable.LabelColor;
                f52.k0(drawBehind, ColorMath.withAlpha(labelColor, 0.25f), 0L, 0L, 0L, null, 254);
                final long barColor = ColorMath.withAlpha(labelColor, 0.92f);
                final float width = Float.intBitsToFloat((int)(drawBehind.e() >> 32));
                final float height = Float.intBitsToFloat((int)(drawBehind.e() & 0xFFFFFFFFL));
                // The fraction is clamped to 0..1: with an e() width of 200, a state.e() of 0.4
                // gives a bar 80 wide and 1.3 gives 200, while the height stays full.
                final float clamp = Coerce.clamp(state.e(), 0.0f, 1.0f);
                final long barSize = (long)Float.floatToRawIntBits(width * clamp) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                f52.k0(drawBehind, barColor, 0L, barSize, 0L, null, 250);
                return instance;
            }
            default: {
                final f52 drawBehind = (f52)obj;
                drawBehind.getClass();
                final long labelColor = ColorTable.LabelColor;
                final long trackColor = ColorMath.withAlpha(labelColor, 0.25f);
                final float corner = drawBehind.d0(1.0f);
                f52.k0(drawBehind, trackColor, 0L, 0L, (long)Float.floatToRawIntBits(corner) << 32 | (Float.floatToRawIntBits(corner) & 0xFFFFFFFFL), null, 246);
                final long barColor = ColorMath.withAlpha(labelColor, 0.92f);
                final float width = Float.intBitsToFloat((int)(drawBehind.e() >> 32));
                // The fraction is not clamped here, so a state.e() outside 0..1 gives a width
                // below zero or beyond the full width.
                final float value = state.e() * width;
                final float height = Float.intBitsToFloat((int)(drawBehind.e() & 0xFFFFFFFFL));
                final float barCorner = drawBehind.d0(1.0f);
                f52.k0(drawBehind, barColor, 0L, (long)Float.floatToRawIntBits(value) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(barCorner) << 32 | (Float.floatToRawIntBits(barCorner) & 0xFFFFFFFFL), null, 242);
                return instance;
            }
        }
    }
}
