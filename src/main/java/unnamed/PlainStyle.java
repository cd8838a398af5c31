package unnamed;

/** A DrawStyle as DrawingScope's rect and line defaults name it (see ShapeStyle). */
public interface PlainStyle extends ShapeStyle {
}
