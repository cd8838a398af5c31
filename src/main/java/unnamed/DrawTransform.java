package unnamed;

/** A draw context's transform as the shadow drawing names it (Compose's DrawTransform): CanvasTransform's moves. */
public interface DrawTransform extends CanvasTransform {
}
