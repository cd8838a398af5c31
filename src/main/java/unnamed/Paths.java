package unnamed;

import android.graphics.Path;

/** Makes the paths shapes draw into. */
public final class Paths {
    private Paths() {
    }

    /** A new empty path. */
    public static PathHolder obtain() {
        return new PathHolder(new Path());
    }

    /** A new empty path that canvases can draw (Compose's Path()). */
    public static ShapePath create() {
        return new ShapePath(new Path());
    }

    /** A shape got an invalid geometry (a NaN size). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
