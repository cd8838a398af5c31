package unnamed;

/** The dimensions of a view's transform that a transition compares (scale, alpha, rotation, pivot, offset; EPSILON is the tolerance). */
public enum DimensionKeys {
    SCALE_X,
    SCALE_Y,
    ALPHA,
    EPSILON,
    ROTATION,
    PIVOT_X,
    PIVOT_Y,
    OFFSET_X,
    OFFSET_Y
}
