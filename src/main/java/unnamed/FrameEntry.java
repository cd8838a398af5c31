package unnamed;

/** One frame of a bundle and the resource that holds it. */
public final class FrameEntry {
    public final Object resource;

    public FrameEntry(Object resource) {
        this.resource = resource;
    }
}
