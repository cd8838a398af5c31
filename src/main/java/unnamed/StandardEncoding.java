package unnamed;

import java.io.IOException;

/** A text encoding of bytes over an alphabet, with an optional padding character. */
public abstract class StandardEncoding {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    protected StandardEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Appends the encoding of the first count bytes. */
    public abstract void encodeTo(StringBuilder builder, byte[] bytes, int count) throws IOException;

    public final String encode(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        try {
            encodeTo(builder, bytes, bytes.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return builder.toString();
    }
}
