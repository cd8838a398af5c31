package unnamed;

/** A text layout's result (Compose's TextLayoutResult): its paragraphs (read as multiParagraph and as paragraphs). */
public final class LayoutResult {
    public final TextParagraphs multiParagraph;
    public final TextParagraphs paragraphs;

    public LayoutResult(TextParagraphs paragraphs) {
        this.multiParagraph = paragraphs;
        this.paragraphs = paragraphs;
    }
}
