/*
 * Static helpers: one frames a payload as a protobuf length-delimited field, and the other joins
 * list elements into newline-separated text.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class WireCodec {

    public static ByteBuffer encodeLengthDelimited(final EncodedField field) {
        final ByteBuffer payload = field.payload;
        // The nine spare bytes cover the single key byte plus the varint length, which takes at
        // most five bytes for an int.
        final ByteBuffer buffer = ByteBuffer.allocate(payload.remaining() + 9);
        // Key byte: the tag shifted left by 3, combined with wire type 2, written as a single
        // byte.
        buffer.put((byte)(field.tag << 3 | 0x2));
        int remaining = payload.remaining();
        Preconditions.checkArgument(remaining > 0);
        // Number of bytes of the varint length.
        int shifted = remaining;
        int length = 0;
        // Counts 7-bit groups: 300 needs two groups and 127 needs one.
        do {
            length++;
            shifted >>= 7;
        } while (shifted != 0);
        final ByteBuffer lengthBuffer = ByteBuffer.allocate(length);
        Preconditions.checkState(length < 8);
        for (int index = 0; index < length; index++) {
            // Low 7 bits go first, with the high bit set while more follow, so 300 becomes 0xAC
            // then 0x02.
            int byteValue = (byte)(remaining & 0x7F);
            remaining >>= 7;
            if (remaining != 0) {
                byteValue |= 0x80;
            }
            lengthBuffer.put((byte)byteValue);
        }
        ((Buffer) lengthBuffer).flip();
        buffer.put(lengthBuffer);
        // duplicate shares content but has its own position, so the payload's position is left
        // unchanged; the final flip readies the result for reading from 0.
        buffer.put(payload.duplicate());
        ((Buffer) buffer).flip();
        return buffer;
    }

    public static String joinLines(final AbstractList list) {
        final Iterator iterator = list.iterator();
        final StringBuilder sb = new StringBuilder();
        try {
            // An empty list gives an empty string. Joining "a" and 1 gives a, a newline, then 1. A
            // null element throws NullPointerException.
            if (iterator.hasNext()) {
                Object first = iterator.next();
                Objects.requireNonNull(first);
                ((Appendable) sb).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) sb).append("\n");
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
            return sb.toString();
        }
        catch (IOException ex) {
            LoggingAdapter.logException(ex);
            return null;
        }
    }
}
