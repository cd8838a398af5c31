package unnamed;

/**
 * Chromatic adaptation of color spaces (Compose's ColorSpace.adapt): an RGB space whose white is not
 * D50 becomes the same space seen from D50 (Bradford transform), so conversions meet in one white.
 */
public final class ColorSpaceAdapter {
    /** The Bradford cone-response matrix, column major. */
    private static final float[] BRADFORD = {
        0.8951F, -0.7502F, 0.0389F,
        0.2664F, 1.7135F, -0.0685F,
        -0.1614F, 0.0367F, 1.0296F
    };

    private ColorSpaceAdapter() {
    }

    /** colorSpace adapted to the D50 white; spaces that are not RGB, or already D50, are returned as they are. */
    public static BaseColorSpace adapt(BaseColorSpace colorSpace) {
        if (!(colorSpace instanceof Rgb)) {
            return colorSpace;
        }
        Rgb rgb = (Rgb) colorSpace;
        float[] source = rgb.whitePoint.toXyz();
        float[] target = Illuminants.D50_XYZ;
        if (source[0] == target[0] && source[1] == target[1] && source[2] == target[2]) {
            return colorSpace;
        }
        float[] sourceCone = multiply3x3Vector(BRADFORD, source);
        float[] targetCone = multiply3x3Vector(BRADFORD, target);
        float[] scale = {
            targetCone[0] / sourceCone[0], 0.0F, 0.0F,
            0.0F, targetCone[1] / sourceCone[1], 0.0F,
            0.0F, 0.0F, targetCone[2] / sourceCone[2]
        };
        float[] adaptation = multiply3x3(inverse3x3(BRADFORD), multiply3x3(scale, BRADFORD));
        return new Rgb(rgb.name, rgb.id, multiply3x3(adaptation, rgb.toXyz), Illuminants.D50, rgb.gamma);
    }

    /** a x b for 3 x 3 matrices in column-major order. */
    static float[] multiply3x3(float[] a, float[] b) {
        float[] result = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                result[column * 3 + row] = a[row] * b[column * 3] + a[3 + row] * b[column * 3 + 1] + a[6 + row] * b[column * 3 + 2];
            }
        }
        return result;
    }

    static float[] multiply3x3Vector(float[] m, float[] v) {
        return new float[]{
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]
        };
    }

    /** The inverse of a 3 x 3 matrix in column-major order. */
    static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h;
        float B = f * g - d * i;
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[]{
            A / det, B / det, C / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det
        };
    }
}
