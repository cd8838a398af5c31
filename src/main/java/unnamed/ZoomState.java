package unnamed;

/** The zoom of a zoomable view: the pan offset (packed floats, x in the upper 32 bits) and the scale (1 = not zoomed). */
public final class ZoomState {
    public final long offset;
    public final float scale;

    public ZoomState(long offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoomState && ((ZoomState) other).offset == offset && Float.compare(((ZoomState) other).scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset) * 31 + Float.hashCode(scale);
    }
}
