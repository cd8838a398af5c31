package unnamed;

/** Where a laid-out part of the answer screen was last placed (its LayoutCoordinates), kept for whoever reads it. */
public final class LayoutTracker {
    public Object coordinates;
}
