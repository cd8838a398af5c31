package unnamed;

/** The text of an editing buffer (Compose's PartialGapBuffer): TextStore is the one kind. */
public interface TextGapBuffer extends CharSequence {
    /** Replaces the chars from start to end with text. */
    void replace(int start, int end, CharSequence text);
}
