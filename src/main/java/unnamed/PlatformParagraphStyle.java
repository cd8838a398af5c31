package unnamed;

/** The platform part of a ParagraphStyle (Compose's PlatformParagraphStyle): no setting of it is read or set in the code. */
public final class PlatformParagraphStyle {
}
