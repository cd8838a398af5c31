/*
 * Parses decimal strings into unsigned 32-bit or 64-bit values, returning null instead of throwing
 * on bad input, and converts one hex digit to its value. Both parsers follow the same steps: an
 * optional leading plus sign, a bound check before multiplying by ten, and a wraparound check
 * after adding the digit.
 */
package unnamed;

import kotlin.text.CharsKt;

public abstract class NumberParser {
    public static final UInt parseUnsignedInt(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        // An empty string yields null, not zero.
        if (length == 0) {
            return null;
        }
        int result = 0;
        int i = 0;
        char first = str.charAt(0);
        if (first < '0') {
            // A first character below '0' is accepted only as a plus sign followed by more text,
            // so "+" and "-5" both give null.
            if (length == 1 || first != '+') {
                return null;
            }
            i = 1;
        }
        // Overflow guard: first a cheap bound, then the exact one for the last digits.
        int divide = 0x71c71c7;
        while (i < length) {
            int digit = Character.digit(str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            int result2 = result * 10;
            // When result passes the first bound, the exact bound is adopted and checked at once;
            // passing a bound again means the next multiplication would overflow.
            if (Integer.compareUnsigned(result, divide) > 0) {
                if (divide != 0x71c71c7) {
                    return null;
                }
                divide = 0x19999999;
                if (Integer.compareUnsigned(result, divide) > 0) {
                    return null;
                }
            }
            result = result2 + digit;
            // A smaller sum means the addition wrapped: "4294967296" reaches 4294967290 before its
            // last digit, adding 6 wraps below that, and null is returned.
            if (Integer.compareUnsigned(result, result2) < 0) {
                return null;
            }
            i++;
        }
        return new UInt(result);
    }

    public static final t08 parseUnsignedLong(String str) {
        str.getClass();
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char first = str.charAt(0);
        if (first < '0') {
            if (length == 1 || first != '+') {
                return null;
            }
            i = 1;
        }
        long result = 0;
        long divide = 0x71c71c71c71c71cL;
        while (i < length) {
            int digit = Character.digit(str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            long result2 = result * 10;
            if (Long.compareUnsigned(result, divide) > 0) {
                if (divide != 0x71c71c71c71c71cL) {
                    return null;
                }
                divide = 0x1999999999999999L;
                if (Long.compareUnsigned(result, divide) > 0) {
                    return null;
                }
            }
            // The digit is never negative here, so the mask only widens it to long.
            result = result2 + (digit & 0xFFFFFFFFL);
            if (Long.compareUnsigned(result, result2) < 0) {
                return null;
            }
            i++;
        }
        return new t08(result);
    }

    public static final int hexDigitValue(char ch) {
        if ('0' <= ch && ch < ':') {
            return ch - '0';
        }
        if ('a' <= ch && ch < 'g') {
            // Letters map to 10 through 15 by offset, so 'c' minus 'W' is 12 and 'C' minus '7' is
            // also 12.
            return ch - 'W';
        }
        if ('A' <= ch && ch < 'G') {
            return ch - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + ch);
    }
}
