package unnamed;

/** A path a shape is drawn with (Compose's AndroidPath): a platform path the canvases draw and clip with. */
public final class ShapePath extends PathHolder implements PathHandle, PathRecorder {
    public ShapePath(android.graphics.Path path) {
        super(path);
    }
}
