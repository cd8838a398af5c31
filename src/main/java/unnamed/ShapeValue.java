package unnamed;

/** A shape of the app's theme (Material's Shapes hold these). */
public interface ShapeValue extends j17 {
}
