package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is read and written with: UTF-8, under the names its users call it. */
public final class CharsetHolder {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = DEFAULT_CHARSET;
    public static final Charset CHARSET = DEFAULT_CHARSET;
    public static final Charset charset = DEFAULT_CHARSET;

    private CharsetHolder() {
    }
}
