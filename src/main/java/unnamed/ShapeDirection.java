package unnamed;

/** The direction a ShapeElement's node lays its shape out in (compared by identity); the code names no constant. */
public enum ShapeDirection {
}
