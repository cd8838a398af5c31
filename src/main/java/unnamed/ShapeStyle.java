package unnamed;

/** How DrawingScope fills or outlines what it draws (Compose's DrawStyle); OutlineStyle is its one implementation. */
public interface ShapeStyle {
}
