package unnamed;

/**
 * Where a door stands on screen: the centre (origin) and size as packed offsets (x in the upper 32
 * bits), and its rotation in degrees.
 */
public final class DoorGeometry {
    public final long origin;
    public final long size;
    public final float rotation;

    /**
     * A door image of the packed source size fitted into maxWidth x maxHeight with its aspect kept (PreviewLayout.fit) and
     * centred in that box, as the album's door slot places it.
     */
    public static FittedRect fit(CorridorItem item, long sourceSize, float maxWidth, float maxHeight, boolean background) {
        long fitted = PreviewLayout.INSTANCE.fit(item, sourceSize, maxWidth, maxHeight, background).targetSize;
        float width = Float.intBitsToFloat((int) (fitted >> 32));
        float height = Float.intBitsToFloat((int) fitted);
        float left = (maxWidth - width) / 2.0f;
        float top = (maxHeight - height) / 2.0f;
        return new FittedRect(left, top, left + width, top + height);
    }

    public DoorGeometry(long origin, long size, float rotation) {
        this.origin = origin;
        this.size = size;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorGeometry)) {
            return false;
        }
        DoorGeometry geometry = (DoorGeometry) other;
        return origin == geometry.origin && size == geometry.size && Float.compare(rotation, geometry.rotation) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(origin) * 31 + Long.hashCode(size)) * 31 + Float.hashCode(rotation);
    }

    @Override
    public String toString() {
        return "DoorGeometry(origin=" + origin + ", size=" + size + ", rotation=" + rotation + ")";
    }
}
