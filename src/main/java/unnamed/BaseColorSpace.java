package unnamed;

/**
 * A color space (Compose's ColorSpace): its color model (packed), id and name, the range of each component, and the
 * conversions between its components and CIE XYZ (x and y packed in a long, z apart).
 */
public abstract class BaseColorSpace {
    public final long model;
    public final int id;
    public final String name;

    public BaseColorSpace(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    /** The largest value of a component. */
    public abstract float axisMax(int component);

    /** The smallest value of a component. */
    public abstract float axisMin(int component);

    /** The X and Y of the color with these components, packed (X in the high 32 bits). */
    public abstract long labToXy(float c0, float c1, float c2);

    /** The Z of the color with these components. */
    public abstract float labToZ(float c0, float c1, float c2);

    /** The color, in the given color space, of the XYZ values with alpha. */
    public abstract long toColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace);

    /** labToXy under the name the color converter (ColorSpaceTransform) calls. */
    public final long toXy(float c0, float c1, float c2) {
        return labToXy(c0, c1, c2);
    }

    /** labToZ under the name the color converter calls. */
    public final float toZ(float c0, float c1, float c2) {
        return labToZ(c0, c1, c2);
    }

    /** toColor under the name the color converter calls. */
    public final long xyzaToColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        return toColor(x, y, z, alpha, colorSpace);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
