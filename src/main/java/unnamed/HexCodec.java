/*
 * Builds two static hex lookup tables once, at class load. HEX_ENCODE_LOWER turns a byte into two
 * lowercase digits, and HEX_DECODE turns a character code into its digit value.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec {
    public static final int[] HEX_ENCODE_LOWER;
    public static final long[] HEX_DECODE;

    static {
String hexLowercase = "0123456789abcdef";
String hexUppercase = "0123456789ABCDEF";
int i = 0;
int[] hexEncodeLower = new int[256];

        for (int index = 0; index < 256; index++) {
char firstHexDigit = hexLowercase.charAt(index >> 4);
char secondHexDigit = hexLowercase.charAt(index & 0xF);
// Both chars are packed into one int with the high digit in bits 8 to 15, so 175 (0xAF) gives 'a'
// << 8 | 'f' = 0x6166.
hexEncodeLower[index] = (firstHexDigit << 8) | secondHexDigit;
        }
        HEX_ENCODE_LOWER = hexEncodeLower;

        // Uppercase digits are read here but never stored.
        for (int index = 0; index < 256; index++) {
hexUppercase.charAt(index >> 4);
hexUppercase.charAt(index & 0xF);
        }

int[] hexDecodeInt = new int[256];
Arrays.fill(hexDecodeInt, -1);

int index = 0;
int value = 0;

        while (index < hexLowercase.length()) {
            hexDecodeInt[hexLowercase.charAt(index)] = value;
index++;
value++;
        }

int upperIndex = 0;
int upperValue = 0;

        while (upperIndex < hexUppercase.length()) {
            hexDecodeInt[hexUppercase.charAt(upperIndex)] = upperValue;
upperIndex++;
upperValue++;
        }

long[] hexDecode = new long[256];
// -1 marks every code that is not a hex digit; only codes 0 to 255 have entries.
Arrays.fill(hexDecode, -1L);

int lowerIndex = 0;
int lowerValue = 0;
while (lowerIndex < hexLowercase.length()) {
            hexDecode[hexLowercase.charAt(lowerIndex)] = lowerValue;
lowerIndex++;
            lowerValue++;
        }

        int digitValue = 0;
        while (i < hexUppercase.length()) {
            // Adding 'A' to 'F' lets both letter cases decode; '0' to '9' are rewritten with the
            // same values.
            hexDecode[hexUppercase.charAt(i)] = digitValue;

i++;
digitValue++;
        }
        HEX_DECODE = hexDecode;
    }
}
