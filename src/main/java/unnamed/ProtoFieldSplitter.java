/*
 * Splits a byte buffer into tagged fields. Each field starts with a header byte carrying a tag and
 * flags, optionally followed by a varint length. Each field's data is exposed as a buffer view
 * that shares the original content rather than copying it.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public abstract class ProtoFieldSplitter {
    /**
     * Decodes a little-endian base-128 varint. Each byte adds its low seven bits at the next
     * multiple of 7, and a byte with a clear high bit ends the value; for example, 0x96 0x01 gives
     * 22 + 128 = 150. At most eight bytes are read, and the buffer position advances past them.
     */
    public static int readVarint(ByteBuffer byteBuffer) {
        int shift = 0;
        int value = 0;

        for (int i = 0; i < 8; ++i) {
            byte b = byteBuffer.get();
            shift = 7 * i;
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
        }

        return value;
    }

    public static ArrayList splitFields(ByteBuffer byteBuffer) {
        // Works on a read-only view, so the caller's buffer position and limit stay unchanged.
        ByteBuffer reader = byteBuffer.asReadOnlyBuffer();
        ArrayList<TaggedField> fields = new ArrayList<>();

        while (reader.hasRemaining()) {
            ByteBuffer duplicate = reader.duplicate();

            int length;
            int offset;
            try {
                // Header byte: bits 3-6 hold the tag, bit 2 marks one extra byte, bit 1 marks a varint length.
                byte key = reader.get();
                // For example, header 0x1A gives tag 3, no extra byte, and a varint length.
                offset = key >> 3 & 15;
                if ((key >> (long) 2 & 1L) != 0L) {
                    reader.get();
                }

                boolean hasLength = (key >> (long) 1 & 1L) != 0L;
                if (hasLength) {
                    length = readVarint(reader);
                } else {
                    // Without the length flag, the field takes the rest of the buffer.
                    length = reader.remaining();
                }
            } catch (BufferUnderflowException ignored) {
                // A header cut short ends parsing and returns the fields collected so far.
                return fields;
            }

            // A length that runs past the limit also stops parsing, and that field is dropped.
            if (reader.position() + length > reader.limit()) {
                break;
            }

            ((Buffer) duplicate).limit(reader.position());
            // The view starts at the field data, which is the current position, and is limited to
            // its length; the reader then jumps past it.
            ByteBuffer fieldData = reader.duplicate();
            ((Buffer) fieldData).limit(reader.position() + length);
            fields.add(new TaggedField(offset, fieldData));
            ((Buffer) reader).position(reader.position() + length);
        }

        return fields;
    }
}
