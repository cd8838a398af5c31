package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the text and byte helpers use: a is UTF-8. */
public final class hr0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private hr0() {
    }
}
