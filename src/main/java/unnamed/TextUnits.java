/*
 * Builds and reads text sizes packed in longs: every maker ORs a unit tag into the float's masked
 * raw bits, and the readers split them again by mask and int cast. Equality compares the whole
 * long, unit and value together.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

// Text sizes as packed longs, the way the Kotlin TextUnit holds them: the unit in bits 32..39
// (0 unspecified, 1 sp, 2 em) and the float value in the low 32 bits.
public final class TextUnits {
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;
    private static final long UNIT_MASK = 0xFFL << 32;

    public static final TextUnitType[] TYPES = TextUnitType.values();
    /**
     * Unit 0 with a NaN value, so unitOf gives 0 and format prints Unspecified.
     */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);
    public static final long unspecified = UNSPECIFIED;

    private TextUnits() {
    }

    private static long pack(long unit, float value) {
        // The mask keeps a negative value's int from sign-extending into the unit bits, e.g. -1.0
        // would otherwise read as an unknown unit.
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return pack(SP, (float) value);
    }

    public static long toScaledPixels(int value) {
        return sp(value);
    }

    public static long spDecimal(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }

    public static float valueOf(long unit) {
        // The int cast keeps only the low 32 bits; sp(14) reads back as 14.0.
        return Float.intBitsToFloat((int) unit);
    }

    public static float getValue(long unit) {
        return valueOf(unit);
    }

    /** The unit bits: 0 unspecified, 1 << 32 sp, 2 << 32 em. */
    public static long unitOf(long unit) {
        return unit & UNIT_MASK;
    }

    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static String format(long unit) {
        long type = unitOf(unit);
        if (type == SP) {
            return valueOf(unit) + ".sp";
        }
        if (type == EM) {
            return valueOf(unit) + ".em";
        }
        // Any other unit, including 0, lands here.
        return "Unspecified";
    }
}
