package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** UTF-8, under the names its users call it. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = DEFAULT;
    public static final Charset utf8 = DEFAULT;

    private TextCharsets() {
    }
}
