package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A response body, read once from its source.
 */
public abstract class BufferedBody implements Closeable {
    public abstract MediaType2 getContentType();

    public abstract long getContentLength();

    public abstract ib0 getBufferedSource();

    /** Told when reading the body's source failed (a wrapping body keeps the error to report it later). */
    public void onReadFailure(IOException e) {
    }

    public final byte[] bytes() throws IOException {
        ib0 source = getBufferedSource();
        try {
            return source.readByteArray();
        } finally {
            source.close();
        }
    }

    /** Decodes the bytes in the content type's charset, UTF-8 when it names none. */
    public final String string() throws IOException {
        MediaType2 contentType = getContentType();
        return new String(bytes(), contentType != null ? contentType.charsetOrUtf8() : StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        try {
            getBufferedSource().close();
        } catch (IOException ignored) {
        }
    }

    public static BufferedBody create(final MediaType2 contentType, byte[] content) {
        final ra0 buffer = new ra0().write(content);
        return new BufferedBody() {
            @Override
            public MediaType2 getContentType() {
                return contentType;
            }

            @Override
            public long getContentLength() {
                return buffer.b;
            }

            @Override
            public ib0 getBufferedSource() {
                return buffer;
            }
        };
    }
}
