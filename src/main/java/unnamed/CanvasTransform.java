package unnamed;

/** Moves and scales what a draw context draws next (Compose's DrawTransform); pivots are packed longs (x high, y low float bits). */
public interface CanvasTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
