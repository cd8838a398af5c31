package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A request body: a() is its length in bytes (-1 when unknown), b() its content type, and d()
 * writes it to a sink.
 */
public abstract class pd6 {
    public long a() throws IOException {
        return -1L;
    }

    public MediaType2 b() {
        return null;
    }

    public abstract void d(hb0 sink) throws IOException;

    public static pd6 create(final MediaType2 contentType, final byte[] content) {
        return new pd6() {
            @Override
            public long a() {
                return content.length;
            }

            @Override
            public MediaType2 b() {
                return contentType;
            }

            @Override
            public void d(hb0 sink) throws IOException {
                sink.write(content);
            }
        };
    }

    /** Encodes the text in the content type's charset, UTF-8 when it names none. */
    public static pd6 create(MediaType2 contentType, String content) {
        return create(contentType, content.getBytes(contentType != null ? contentType.charsetOrUtf8() : StandardCharsets.UTF_8));
    }
}
