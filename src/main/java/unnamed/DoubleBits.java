/*
 * Extracts the 53-bit significand of a finite double as a long.
 */
package unnamed;

public abstract class DoubleBits {
    public static long toMantissaBits(double value) {
        Preconditions.checkArgument(isNormal(value), "not a normal value");
        int exponent = Math.getExponent(value);
        // The mask keeps the 52 stored fraction bits. Exponent -1023 (zero or subnormal) has no
        // hidden bit, so the fraction is doubled. Otherwise 2^52 is added, so 1.0 gives 2^52.
        long mantissa = Double.doubleToRawLongBits(value) & 4503599627370495L;
        if (exponent == -1023) {
            return mantissa << 1;
        }
        return mantissa | 4503599627370496L;
    }

    public static boolean isNormal(double value) {
        // getExponent returns 1024 only for NaN and infinities, so every finite value passes.
        return Math.getExponent(value) <= 1023;
    }
}
