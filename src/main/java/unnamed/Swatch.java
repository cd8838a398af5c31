package unnamed;

/**
 * A paper colour made from a photo colour: the paper (fill) with its OKLab colour, the ink drawn on
 * it, a print tint between the two, and the contrast ratio of ink on paper.
 */
public final class Swatch {
    public final double[] lab;
    public final int fill;
    public final int ink;
    public final int tint;
    public final double contrast;

    public Swatch(double[] lab, int fill, int ink, int tint, double contrast) {
        this.lab = lab;
        this.fill = fill;
        this.ink = ink;
        this.tint = tint;
        this.contrast = contrast;
    }
}
