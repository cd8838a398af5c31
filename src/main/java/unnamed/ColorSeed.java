package unnamed;

/** A seed colour for a scheme: rgb holds its Oklab L, a, b (as PaperInkColors.buildScheme reads them). */
public final class ColorSeed {
    public final double[] rgb;

    public ColorSeed(double[] rgb) {
        this.rgb = rgb;
    }

    /** Oklab chroma: the length of (a, b). */
    public double chroma() {
        return Math.hypot(rgb[1], rgb[2]);
    }
}
