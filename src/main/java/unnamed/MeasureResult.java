package unnamed;

/**
 * A navigation scene as a LayoutMeasurer (the scene strategy) makes it from the back-stack entries
 * (Navigation3's Scene): null from measure means the strategy does not apply to those entries.
 * Callers only hand it on, so it carries no members of its own here.
 */
public interface MeasureResult {
}
