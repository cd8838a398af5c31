/*
 * Converts one coordinate from slot's space into slot2's through localPositionOf, holding the
 * other axis at the centre of slot. Op 0 takes amount as y with x at half the width and returns
 * the converted y; any other op takes amount as x with y at half the height and returns the
 * converted x.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorShiftFilter {
    public final byte op;
    public final Function2 shader;

    public ColorShiftFilter(Function2 shader, byte op) {
        this.op = op;
        this.shader = shader;
    }

    // Positions and sizes are packed into one long: x in the high 32 bits, y in the low 32 bits.
    public final float applyShift(float amount, Slot slot, Slot slot2) {
        switch (op) {
            case 0:
                // The high 32 bits of the size hold the integer width, and halving it gives the
                // centre x.
                float width = (int) (slot.getSize() >> 32) / 2.0F;
                long shortColor = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(amount) & 0xFFFFFFFFL;
                return Float.intBitsToFloat((int) (slot2.localPositionOf(slot, shortColor) & 0xFFFFFFFFL));
            default:
                float height = (int) (slot.getSize() & 0xFFFFFFFFL) / 2.0F;
                long shortColor2 = (long) Float.floatToRawIntBits(amount) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                return Float.intBitsToFloat((int) (slot2.localPositionOf(slot, shortColor2) >> 32));
        }
    }
}
