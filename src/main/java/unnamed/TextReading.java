package unnamed;

import java.io.Reader;

/** Reads all remaining text of a reader. */
public final class TextReading {
    private TextReading() {
    }

    public static String readText(Reader reader) {
        return TextReader.readText(reader);
    }
}
