package unnamed;

import java.util.List;

/** Splitting a text at delimiter characters, and joining a message around an index. */
public final class StringParts {
    private StringParts() {
    }

    /** The parts of text between any of the delimiters (the whole text as one part when none occurs). */
    public static List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** prefix, then the index, then the suffix character. */
    public static String join(String prefix, int index, char suffix) {
        return prefix + index + suffix;
    }
}
