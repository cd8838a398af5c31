/*
 * Builds a printable string from a byte sequence one byte at a time, with a shared switch choosing
 * each byte's escape.
 */
package unnamed;

/**
 * Escapes bytes for protobuf text format: the C escapes for control and quote characters, printable
 * ASCII as is, every other byte as a three-digit octal escape.
 */
public final class TextEscaper {
    private TextEscaper() {
    }

    public static String escape(ByteStringLeaf bytes) {
        // The capacity is the byte count, which is the final length when nothing needs escaping;
        // escapes grow the builder past it.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            append(builder, bytes.byteAt(i));
        }
        return builder.toString();
    }

    /**
     * Same loop for a ByteSequence; both overloads share append, so equal bytes give equal text.
     */
    public static String escape(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            append(builder, bytes.byteAt(i));
        }
        return builder.toString();
    }

    private static void append(StringBuilder builder, byte b) {
        switch (b) {
            // Bell (7) and vertical tab (11) are written as numbers because Java has no \a or \v
            // literal.
            case 7:
                builder.append("\\a");
                break;
            case '\b':
                builder.append("\\b");
                break;
            case '\f':
                builder.append("\\f");
                break;
            case '\n':
                builder.append("\\n");
                break;
            case '\r':
                builder.append("\\r");
                break;
            case '\t':
                builder.append("\\t");
                break;
            case 11:
                builder.append("\\v");
                break;
            case '\\':
                builder.append("\\\\");
                break;
            case '\'':
                builder.append("\\'");
                break;
            case '"':
                builder.append("\\\"");
                break;
            default:
                // Java bytes are signed, so 0x80 to 0xFF arrive negative, fail this test and take
                // the octal branch.
                if (b >= 0x20 && b <= 0x7e) {
                    builder.append((char) b);
                } else {
                    builder.append('\\');
                    // The unsigned shift keeps the sign-extended bits, but the mask to 2 bits
                    // leaves the top octal digit at 0 to 3; for example, byte 0xC8 (-56) gives
                    // digits 3, 1, 0, written \310.
                    builder.append((char) ('0' + ((b >>> 6) & 3)));
                    builder.append((char) ('0' + ((b >>> 3) & 7)));
                    builder.append((char) ('0' + (b & 7)));
                }
        }
    }
}
