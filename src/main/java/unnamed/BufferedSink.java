/*
 * Declares a buffered byte sink that is also a writable NIO channel. Its write methods return the
 * sink so calls can be chained, and flush is declared here without a checked exception.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends SinkBase, WritableByteChannel {
    OutputStream outputStream();

    long transferFrom(ReadableSource readableSource);

    BufferedSink write(byte[] bArr);

    SegmentBuffer getBuffer();

    BufferedSink writeByte(int i);

    BufferedSink writeByteString(ByteSequence byteString);

    BufferedSink writeRange(int i, byte[] bArr);

    BufferedSink writeUtf8(String str);

    @Override
    void flush();
}
