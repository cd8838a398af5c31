package unnamed;

import android.graphics.Path;

/** A drawing path backed by an android.graphics.Path. */
public class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
