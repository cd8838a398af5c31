package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Reads all remaining text of a reader. */
public final class TextReader {
    private TextReader() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
