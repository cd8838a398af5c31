package unnamed;

/**
 * A note bubble's place on a photo (ResponseEdgeLayoutKt): its centre (packed x/y in photo space), its unrotated size
 * (packed width/height) and its turn in degrees about the centre.
 */
public final class BubbleBounds {
    public final long position;
    public final long size;
    public final float rotation;

    public BubbleBounds(long position, long size, float rotation) {
        this.position = position;
        this.size = size;
        this.rotation = rotation;
    }
}
