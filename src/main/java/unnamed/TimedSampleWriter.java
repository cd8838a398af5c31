/*
 * Placeable subclass that takes two 32-bit halves and a type tag, joins the halves into one 64-bit
 * value and passes it to f0 during construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimedSampleWriter extends Placeable {
    public final byte type;

    public TimedSampleWriter(int hi, int lo, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                // Masking lo stops sign extension: hi = 1 and lo = -1 give 0x00000001FFFFFFFF,
                // where an unmasked -1 would set every upper bit. Every branch packs the halves
                // the same way.
                long bits1 = ((long) hi << 32) | (lo & 0xFFFFFFFFL);
                f0(bits1);
                break;
            case 2:
                long bits2 = ((long) hi << 32) | (lo & 0xFFFFFFFFL);
                f0(bits2);
                break;
            default:
                long bits3 = ((long) hi << 32) | (lo & 0xFFFFFFFFL);
                f0(bits3);
                break;
        }
    }

    private void writeSampleA(long timestamp, float associativity, Function1 onAccessed) {}
    private void writeSampleB(long timestamp, float associativity, Function1 onAccessed) {}
    private void writeSampleC(long timestamp, float associativity, Function1 onAccessed) {}

    @Override
    public final void b0(long timestamp, float associativity, Function1 onAccessed) {
        switch (type) {
            case 0:

            case 1:

            case 2:

        }

    }
}
