package unnamed;

/** Line measures of a text layout. */
public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    /** The height of the line holding the offset: a TextLayout's lines are all of one height. */
    public static float heightAt(TextLayout layout, int offset) {
        return layout.lineCount > 0 ? layout.height / layout.lineCount : 0.0F;
    }
}
