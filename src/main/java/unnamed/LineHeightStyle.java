package unnamed;

/** How a ParagraphStyle's line height is spread over a line (Compose's LineHeightStyle): no setting of it is read or set in the code. */
public final class LineHeightStyle {
}
