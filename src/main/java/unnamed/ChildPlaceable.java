package unnamed;

/** A row or column child once measured (a Placeable as the weighted-line measure handles it). */
public abstract class ChildPlaceable extends Placeable {
    protected ChildPlaceable(int width, int height) {
        super(width, height);
    }
}
