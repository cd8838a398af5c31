package unnamed;

/** A scene a scene strategy (LayoutMeasurer) makes from the back stack's entries (Navigation3's Scene as measure gives it). */
public interface SceneResult extends MeasureResult {
}
