/*
 * Converts between gamma-encoded RGB and CIE XYZ: linear() clamps and decodes a component, toXyz
 * maps linear RGB to XYZ, and toColor applies fromXyz and re-encodes. labToXy and labToZ split one
 * forward conversion, the first packing X and Y into a long, the second giving Z.
 */
package unnamed;

/**
 * An RGB color space (Compose's Rgb): components in [0, 1], encoded with a power transfer curve
 * (gamma), whose linear values map to CIE XYZ through the primaries' matrix toXyz (3 x 3, column
 * major) relative to its white point.
 */
public final class Rgb extends BaseColorSpace {
    public final float[] toXyz;
    public final float[] fromXyz;
    public final WhitePoint whitePoint;
    public final double gamma;

    public Rgb(String name, int id, float[] toXyz, WhitePoint whitePoint, double gamma) {
        super(ColorModels.RGB, id, name);
        this.toXyz = toXyz;
        // The inverse is built once here, so toXyz must be invertible.
        this.fromXyz = ColorSpaceAdapter.inverse3x3(toXyz);
        this.whitePoint = whitePoint;
        this.gamma = gamma;
    }

    @Override
    public final float axisMax(int component) {
        return 1.0F;
    }

    @Override
    public final float axisMin(int component) {
        return 0.0F;
    }

    private float linear(float value) {
        // Clamping to [0, 1] comes first; with gamma 2.2, an input of 0.5 decodes to about 0.218.
        return (float) Math.pow(Math.max(0.0F, Math.min(1.0F, value)), gamma);
    }

    private float encoded(float value) {
        return (float) Math.pow(Math.max(0.0F, Math.min(1.0F, value)), 1.0 / gamma);
    }

    @Override
    public final long labToXy(float r, float g, float b) {
        float lr = linear(r);
        float lg = linear(g);
        float lb = linear(b);
        // Column-major order puts red's XYZ contribution at indices 0 to 2, green's at 3 to 5 and
        // blue's at 6 to 8.
        float x = toXyz[0] * lr + toXyz[3] * lg + toXyz[6] * lb;
        float y = toXyz[1] * lr + toXyz[4] * lg + toXyz[7] * lb;
        // X goes in the high 32 bits; Y's bits are masked so sign extension cannot overwrite X.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final float labToZ(float r, float g, float b) {
        return toXyz[2] * linear(r) + toXyz[5] * linear(g) + toXyz[8] * linear(b);
    }

    @Override
    public final long toColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        float r = fromXyz[0] * x + fromXyz[3] * y + fromXyz[6] * z;
        float g = fromXyz[1] * x + fromXyz[4] * y + fromXyz[7] * z;
        float b = fromXyz[2] * x + fromXyz[5] * y + fromXyz[8] * z;
        // encoded clamps out-of-range results to [0, 1] before applying the 1/gamma power.
        return ColorUtil.rgb(encoded(r), encoded(g), encoded(b), alpha);
    }
}
