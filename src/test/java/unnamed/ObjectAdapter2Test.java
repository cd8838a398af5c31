/*
 * Checks two framings that ObjectAdapter2 writes around a message body: a length-delimited nested
 * field and a group between start and end tags. A stub schema writes a fixed two-byte body
 * straight to the shared stream, reports that size, and records which writer it was handed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.junit.Test;

/** ObjectAdapter2 as a protobuf writer: a nested message is framed by its tag and length, a group by start and end tags. */
public class ObjectAdapter2Test {
    private static final class BodySchema implements MessageSchema {
        final CodedOutput output;
        Object writer;

        BodySchema(CodedOutput output) {
            this.output = output;
        }

        @Override
        public void writeTo(Object message, Object writer) {
            this.writer = writer;
            try {
                output.out.write(7);
                output.out.write(9);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public int getSerializedSize(Object message) {
            // The expected length prefix below is this value, so it has to match the two bytes
            // writeTo emits.
            return 2;
        }
    }

    @Test
    public void nestedMessageIsLengthDelimitedAndWrittenThroughTheAdapter() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput output = new CodedOutput(bytes);
        ObjectAdapter2 adapter = new ObjectAdapter2(output);
        BodySchema schema = new BodySchema(output);

        adapter.camera2Collector(5, new LiteMessage(), schema);

        // Field 5 with wire type 2 gives the tag (5 << 3) | 2 = 42, then comes the length 2, then
        // the body 7, 9.
        assertArrayEquals(new byte[] {42, 2, 7, 9}, bytes.toByteArray());
        // The schema receives the adapter itself as its writer, not the raw CodedOutput.
        assertSame(adapter, schema.writer);
    }

    @Test
    public void groupIsWrappedInStartAndEndTags() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput output = new CodedOutput(bytes);
        ObjectAdapter2 adapter = new ObjectAdapter2(output);

        adapter.writeGroup(20, new LiteMessage(), new BodySchema(output));

        // Field 20 gives tag (20 << 3) | 3 = 163, a two-byte varint (0xA3 0x01); the end tag is 164 (0xA4 0x01).
        assertArrayEquals(new byte[] {(byte) 0xA3, 1, 7, 9, (byte) 0xA4, 1}, bytes.toByteArray());
    }
}
