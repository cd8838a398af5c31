package unnamed;

/** Builds an AnnotatedText from appended text (Compose's AnnotatedString.Builder; the app's texts carry no spans). */
public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();

    public AnnotatedTextBuilder append(String part) {
        text.append(part);
        return this;
    }

    public static AnnotatedText build(AnnotatedTextBuilder builder) {
        return new AnnotatedText(builder.text.toString());
    }
}
