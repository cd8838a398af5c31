package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A drawing path backed by an android.graphics.Path (also a qh path); rect is a scratch rectangle kept for adding shapes. */
public class PathHolder implements qh {
    public final Path path;
    public RectF rect;

    public PathHolder(Path path) {
        this.path = path;
    }

    @Override
    public Path a() {
        return path;
    }

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void close() {
        path.close();
    }
}
