/*
 * Parses a decimal floating-point literal from part of a string and records in position where
 * parsing stopped; resolveValue returns that position. Digits build a long mantissa, while a
 * decimal exponent tracks the dot, deferred zeros and any e/E suffix. The result is the mantissa
 * times a power of ten taken from the two tables. Malformed input, mantissa overflow or an
 * out-of-range magnitude gives NaN, and kind only changes what toString prints.
 */
package unnamed;

import android.content.Context;

public final class FloatLiteralParser implements ValueParser {
    /**
     * Entry i is 10^i, for i from 0 to 38.
     */
    public static final float[] POSITIVE_POWERS_OF_TEN = {
        1.0F, 1.0E1F, 1.00E2F, 1.000E3F, 1.0000E4F, 1.00000E5F, 1.000000E6F,
        1.0000000E7F, 1.00000000E8F, 1.000000000E9F, 1.0000000000E10F, 1.00000000000E11F,
        1.000000000000E12F, 1.0000000000000E13F, 1.00000000000000E14F, 1.000000000000000E15F,
        1.000000000000000E16F, 1.00000000000000000E17F, 1.000000000000000000E18F,
        1.0000000000000000000E19F, 1.00000000000000000000E20F, 1.000000000000000000000E21F,
        1.0000000000000000000000E22F, 1.00000000000000000000000E23F, 1.000000000000000000000000E24F,
        1.0000000000000000000000000E25F, 1.00000000000000000000000000E26F,
        1.000000000000000000000000000E27F, 1.0000000000000000000000000000E28F,
        1.00000000000000000000000000000E29F, 1.000000000000000000000000000000E30F,
        1.0000000000000000000000000000000E31F, 1.00000000000000000000000000000000E32F,
        1.000000000000000000000000000000000E33F, 1.0000000000000000000000000000000000E34F,
        1.00000000000000000000000000000000000E35F, 1.000000000000000000000000000000000000E36F,
        1.0000000000000000000000000000000000000E37F, 1.00000000000000000000000000000000000000E38F,
    };
    /**
     * Entry i is 10^-i, for i from 0 to 38.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = {
        1.0F, 1.0E-1F, 1.00E-2F, 1.000E-3F, 1.0000E-4F, 1.00000E-5F, 1.000000E-6F,
        1.0000000E-7F, 1.00000000E-8F, 1.000000000E-9F, 1.0000000000E-10F, 1.00000000000E-11F,
        1.000000000000E-12F, 1.0000000000000E-13F, 1.00000000000000E-14F, 1.000000000000000E-15F,
        1.000000000000000E-16F, 1.00000000000000000E-17F, 1.000000000000000000E-18F,
        1.0000000000000000000E-19F, 1.00000000000000000000E-20F, 1.000000000000000000000E-21F,
        1.0000000000000000000000E-22F, 1.00000000000000000000000E-23F, 1.000000000000000000000000E-24F,
        1.0000000000000000000000000E-25F, 1.00000000000000000000000000E-26F,
        1.000000000000000000000000000E-27F, 1.0000000000000000000000000000E-28F,
        1.00000000000000000000000000000E-29F, 1.000000000000000000000000000000E-30F,
        1.0000000000000000000000000000000E-31F, 1.00000000000000000000000000000000E-32F,
        1.000000000000000000000000000000000E-33F, 1.0000000000000000000000000000000000E-34F,
        1.00000000000000000000000000000000000E-35F, 1.000000000000000000000000000000000000E-36F,
        1.0000000000000000000000000000000000000E-37F, 1.00000000000000000000000000000000000000E-38F,
    };
    /**
     * Set by the constructors, and 1 from the single-int one; the value 4 makes toString print
     * position.
     */
    public final byte kind;

    public FloatLiteralParser(int start) {
        this.kind = 1;
        position = start;
    }

    /**
     * Cursor left by parseFloat; when NaN is returned, it stays at the point reached when the
     * failure was detected.
     */
    public int position;

    /**
     * Parses a float from text[pos, limit), leaving position after the last
     * consumed character; returns NaN when no valid number is found.
     */
    public final float parseFloat(int pos, int limit, String text) {
        // Set first, so an empty range leaves position at pos.
        this.position = pos;
        if (pos >= limit) {
            return Float.NaN;
        }
        boolean isNegative;

        // Only one sign is consumed; a second sign stops the digit scan at once and gives NaN.
        char c = text.charAt(pos);
        if (c == '+') {
            isNegative = false;
            this.position++;
        } else if (c == '-') {
            isNegative = true;
            this.position++;
        } else {
            isNegative = false;
        }
        // dotPos is measured from here, after any sign.
        int startPos = this.position;
        long mantissa = 0;
        int digitCount = 0;
        // Decimal exponent; while scanning digits it holds zeros not yet
        // multiplied into the mantissa.
        int exponent = 0;
        // Counts zeros before the first nonzero digit, including zeros after the dot; they never
        // enter the mantissa.
        int leadingZeros = 0;
        boolean seenDot = false;
        int dotPos = 0;
        for (; this.position < limit; this.position++) {
            char ch = text.charAt(this.position);
            // 48 is '0'. A zero after a nonzero digit is only counted in exponent, so trailing
            // zeros never multiply the mantissa: "1200" ends with mantissa 12 and exponent 2.
            if (ch == 48) {
                if (digitCount == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else
            if (ch >= 49 && ch <= 57) {
                // A nonzero digit turns the deferred zeros into real digits: they are added to
                // digitCount and multiplied in one at a time before this digit.
                digitCount += exponent;
                for (; exponent > 0; exponent--) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so the next multiply by 10 cannot
                    // overflow; too many significant digits give NaN rather than a rounded value.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                int digit = ch - 48;
                mantissa *= 10;
                mantissa += digit;
                digitCount++;
                // Adding the digit after the multiply can still pass Long.MAX_VALUE, and that wrap
                // shows up as a negative mantissa.
                if (mantissa < 0) {
                    return Float.NaN;
                }
            } else
            if (ch == 46 && !seenDot) {
                dotPos = this.position - startPos;
                seenDot = true;
            } else {
                break;
            }
        }
        // A dot that was the last scanned character gives NaN: "5." stops with position 2, which
        // equals dotPos + 1.
        if (seenDot && this.position - startPos == dotPos + 1) {
            return Float.NaN;
        }
        // Input made only of zeros, such as "000", counts as one digit with mantissa 0; input with
        // no digits and no zeros gives NaN.
        if (digitCount == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            digitCount = 1;
        }
        if (seenDot) {
            // With a dot, the exponent is recomputed from the dot position, which also drops
            // deferred trailing zeros. "0.05" has dotPos 1, leadingZeros 2 and digitCount 1, so
            // exponent -2. "12.50" has dotPos 2 and digitCount 3, so exponent -1 with mantissa
            // 125.
            exponent = dotPos - leadingZeros - digitCount;
        }
        if (this.position < limit) {
            char first3 = text.charAt(this.position);
            // 69 and 101 are 'E' and 'e'; an 'e' at the very end of the range gives NaN.
            if (first3 == 69 || first3 == 101) {
                this.position++;
                if (this.position == limit) {
                    return Float.NaN;
                }
                char c2 = text.charAt(this.position);
                boolean expNegative;
                boolean noExponent;
                switch (c2) {
                    case '-':
                        expNegative = true;
                        this.position++;
                        noExponent = false;
                        break;
                    case '+':
                        expNegative = false;
                        this.position++;
                        noExponent = false;
                        break;
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        expNegative = false;
                        noExponent = false;
                        break;
                    default:
                        // Not an exponent: leave the 'e' unconsumed.
                        this.position--;
                        noExponent = true;
                        expNegative = false;
                        break;
                }
                if (!noExponent) {
                    long exp = 0;
                    // saved marks where the exponent digits start, so a sign with no digits after
                    // it gives NaN.
                    int saved = this.position;
                    for (; this.position < limit; this.position++) {
                        char c3 = text.charAt(this.position);
                        if (c3 < 48 || c3 > 57) {
                            break;
                        }
                        // Checked before the next multiply, so exp * 10 + digit always fits in a
                        // long.
                        if (exp > Integer.MAX_VALUE) {
                            return Float.NaN;
                        }
                        int digit = c3 - 48;
                        exp = exp * 10 + digit;
                    }
                    if (this.position == saved) {
                        return Float.NaN;
                    }
                    if (expNegative) {
                        exp = -exp;
                    }
                    // The written exponent is added to the one from the dot and zeros: "12.5e2"
                    // gets -1 + 2 = 1, so 125 * 10.
                    long total = exponent + exp;
                    if (total > Integer.MAX_VALUE || total < Integer.MIN_VALUE) {
                        return Float.NaN;
                    }
                    exponent = (int) total;
                }
            }
        }
        // digitCount + exponent places the first digit: 2 for "12.5" and -1 for "0.05". So "1e39"
        // has magnitude 40 and gives NaN, and so does a first digit more than 45 places after the
        // point.
        int magnitude = digitCount + exponent;
        if (magnitude > 39 || magnitude < -44) {
            return Float.NaN;
        }
        // Converting the long mantissa to float rounds it to float precision before scaling.
        float result = mantissa;
        if (mantissa != 0) {
            if (exponent > 0) {
                // A magnitude of at most 39 with at least one digit keeps exponent at most 38, the
                // table's last index.
                result *= POSITIVE_POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
                if (exponent < -38) {
                    // Exponents below -38 are first scaled by 1e-20 in double, and the rest comes
                    // from the table: -40 becomes 1e-20 times 10^-20.
                    result = (float) (result * 1e-20);
                    exponent += 20;
                }
                result *= NEGATIVE_POWERS_OF_TEN[-exponent];
            }
        }
        // The sign is applied last, so "-0" gives -0.0f.
        return isNegative ? -result : result;
    }

    @Override
    public final int resolveType(final Context context, final String sourceId,
        final boolean forceTypeOnly) {
        // Ignores all arguments and always returns 0.
        return 0;
    }

    @Override
    public final int resolveValue(final Context context, final String apiKeyValue) {
        // Returns the cursor and ignores both arguments.
        return position;
    }
    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                return String.valueOf(position);
            default:
                return super.toString();
        }
    }

    /**
     * Sets both the kind and the start position.
     */
    public FloatLiteralParser(int startInclusive, byte kind) {
        this.kind = kind;
        this.position = startInclusive;
    }
    /**
     * position keeps its default of 0.
     */
    public FloatLiteralParser(byte tag) {
        this.kind = tag;
    }
}
