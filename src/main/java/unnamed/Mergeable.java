package unnamed;

/** A style that can stand as an annotation over a range of text (Compose's AnnotatedString.Annotation); ParagraphStyle is one. */
public interface Mergeable {
}
