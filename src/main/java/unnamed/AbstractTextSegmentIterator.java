package unnamed;

/**
 * Walks a text by segments (characters, words, lines or paragraphs) for accessibility traversal: following/preceding
 * give the [start, end) range of the next or previous segment from an index, or null at the ends.
 */
public abstract class AbstractTextSegmentIterator {
    public final byte kind;
    private String text;

    public AbstractTextSegmentIterator(byte kind) {
        this.kind = kind;
    }

    /** Sets the text to walk. */
    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        String current = this.text;
        if (current == null) {
            throw new IllegalStateException("Text not initialized");
        }
        return current;
    }

    /** The range [start, end) as a two-element array. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);
}
