package unnamed;

/**
 * Makes paths (Compose's Path() factory): an empty PathBuilder. An instance keeps a source that each
 * path it makes is written from.
 */
public final class PathFactory {
    public final PathSource source;

    public PathFactory(PathSource source) {
        this.source = source;
    }

    /** A path written from this factory's source. */
    public PathBuilder newPath() {
        return new PathBuilder(source);
    }

    public static PathBuilder create() {
        return new PathBuilder(null);
    }

    public static PathBuilder createPath() {
        return new PathBuilder(null);
    }

    public static PathBuilder createPathBuilder() {
        return new PathBuilder(null);
    }
}
