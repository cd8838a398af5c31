package unnamed;

/** The alignment of a ShapeElement's shape (compared by identity; a change redraws the node); the code names no constant. */
public enum ShapeAlignment {
}
