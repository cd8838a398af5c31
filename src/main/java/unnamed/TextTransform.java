package unnamed;

/** The visual transform of a field's text (handed to TextLayouts.layout). */
public final class TextTransform {
}
