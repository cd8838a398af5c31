package unnamed;

/** How a ParagraphStyle's text moves when animated (Compose's TextMotion); DEFAULT is the style a resolved paragraph takes. */
public final class TextMotion {
    public static final TextMotion DEFAULT = new TextMotion();
}
