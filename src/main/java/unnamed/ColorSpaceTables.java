package unnamed;

import android.graphics.ColorSpace;

/** Tables that convert one channel value between RGB color spaces. */
public final class ColorSpaceTables {
    private ColorSpaceTables() {
    }

    /**
     * size entries: entry i is the value i / (size - 1) of source (0..1) decoded to linear light by
     * source's transfer function and encoded by target's, so both spaces show the same light.
     */
    public static float[] buildTable(ColorSpace source, ColorSpace target, int size) {
        ColorSpace.Rgb from = (ColorSpace.Rgb) source;
        ColorSpace.Rgb to = (ColorSpace.Rgb) target;
        float[] table = new float[size];
        for (int i = 0; i < size; i++) {
            double value = size == 1 ? 0.0 : i / (double) (size - 1);
            table[i] = (float) to.getOetf().applyAsDouble(from.getEotf().applyAsDouble(value));
        }
        return table;
    }
}
