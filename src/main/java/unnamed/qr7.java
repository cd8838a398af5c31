package unnamed;

/** Compose's TextLayoutResult: a the laid-out paragraphs. */
public final class qr7 {
    public final pr7 a;

    public qr7(pr7 multiParagraph) {
        this.a = multiParagraph;
    }
}
