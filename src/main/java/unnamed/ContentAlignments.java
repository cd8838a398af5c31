package unnamed;

/** The content alignments the animated containers use. */
public final class ContentAlignments {
    private ContentAlignments() {
    }

    /** AnimatedContent's default contentAlignment: Alignment.TopStart. */
    public static final ContentAlignment DEFAULT = ContentAlignment.of(Alignments.TopStart);
}
