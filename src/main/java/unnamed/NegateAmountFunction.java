/*
 * A one-argument callback that negates amount, packs the result into both 32-bit halves of a long,
 * and passes it with body to f52.o0 on the given receiver. Both kind branches run the same steps.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NegateAmountFunction implements Function1
{
    public final byte kind;
    public final androidx.compose.ui.graphics.ImageBitmap body;
    public final float amount;

    public NegateAmountFunction(androidx.compose.ui.graphics.ImageBitmap body, float amount, byte kind)
    {
        this.kind = kind;
        this.body = body;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        switch (kind)
        {
            case 0:
                f52 receiver = (f52)obj;

                // Throws NullPointerException on a null receiver.
                receiver.getClass();
                float offset = -amount;
                // The negated amount is packed into both halves of the offset
                long high = (long) Float.floatToRawIntBits(offset) << 32;
                // The mask is needed because a negative int sign-extends when widened: for amount
                // 4, the bits of -4.0f are 0xC0800000, and the pack is 0xC0800000C0800000, where
                // without the mask the upper half would become all ones.
                long low = Float.floatToRawIntBits(offset) & 0xFFFFFFFFL;
                f52.o0(receiver, body, high | low, 0.0f, null, 60);
                return unit;
            default:
                f52 receiver1 = (f52)obj;

                receiver1.getClass();
                float offset1 = -amount;
                long high1 = (long) Float.floatToRawIntBits(offset1) << 32;
                long low1 = Float.floatToRawIntBits(offset1) & 0xFFFFFFFFL;
                f52.o0(receiver1, body, high1 | low1, 0.0f, null, 60);
                return unit;
        }
    }
}
