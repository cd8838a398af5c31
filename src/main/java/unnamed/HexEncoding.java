/*
 * Encodes bytes as two hex digits each, taken from a 16-character alphabet through a precomputed
 * 512-entry lookup table.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoding extends StandardEncoding {

    public final char[] hexDigits;

    public HexEncoding(EncodingAlphabet alphabet) {
        super(alphabet, null);
        this.hexDigits = new char[512];
        char[] digits = alphabet.chars;
        Checks.checkArgument(digits.length == 16);
        // Entry i holds the digit for i's high nibble and entry i+256 the digit for its low
        // nibble. For example, byte 0xAB (171) reads digits[10] and then digits[11].
        for (int i = 0; i < 256; i++) {
            this.hexDigits[i] = digits[i >>> 4];
            this.hexDigits[i | 0x100] = digits[i & 0xf];
        }
    }

    @Override
    public final void encodeTo(StringBuilder builder, byte[] bytes, int count) throws IOException {
        int length = bytes.length;
        int i = 0;
        Checks.checkPositionIndexes(0, count, length);
        while (i < count) {
            // Masking maps signed bytes to 0..255, so byte -1 indexes entry 255.
            int value = bytes[i] & 0xff;

            ((Appendable) builder).append(this.hexDigits[value]);
            ((Appendable) builder).append(this.hexDigits[value | 0x100]);
            i++;
        }
    }
}
