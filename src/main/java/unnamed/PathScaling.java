package unnamed;

/** Path steps given in icon units (dp) and drawn at a unit's size in pixels. */
public final class PathScaling {
    private PathScaling() {
    }

    /** A line to (x, y) icon units. */
    public static void scaledLineTo(PathBuilder path, float unit, float x, float y) {
        path.lineTo(x * unit, y * unit);
    }
}
