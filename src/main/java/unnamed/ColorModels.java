package unnamed;

/**
 * Color models (Compose's ColorModel) packed in a long: the number of components in the high 32 bits
 * and the model's id in the low 32 bits (RGB = 3L << 32 = 12884901888L).
 */
public final class ColorModels {
    public static final long RGB = 12884901888L;

    private ColorModels() {
    }

    /** Whether two packed models are the same model. */
    public static boolean isSame(long model, long other) {
        return model == other;
    }
}
