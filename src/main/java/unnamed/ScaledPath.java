package unnamed;

/** Icon paths drawn on a grid: addPoint draws a line to the grid point (x, y), scaled by unit (units to pixels). */
public final class ScaledPath {
    private ScaledPath() {
    }

    public static void addPoint(qh path, float unit, float x, float y) {
        path.f(x * unit, y * unit);
    }
}
