package unnamed;

/** A built colour scheme: base, ink and accent as 0..255 channels, and the worse contrast of the ink. */
public final class PaletteEntryScheme {
    public final double[] base;
    public final double[] ink;
    public final double[] accent;
    public final double contrast;

    public PaletteEntryScheme(double[] base, double[] ink, double[] accent, double contrast) {
        this.base = base;
        this.ink = ink;
        this.accent = accent;
        this.contrast = contrast;
    }
}
