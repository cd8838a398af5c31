package unnamed;

/** Standard illuminants (Compose's Illuminant). */
public final class Illuminants {
    /** CIE D50 (the profile connection space's white) as xy chromaticity. */
    public static final WhitePoint D50 = new WhitePoint(0.34567F, 0.3585F);
    /** CIE D50 as XYZ with Y = 1. */
    public static final float[] D50_XYZ = {0.964212F, 1.0F, 0.825188F};

    private Illuminants() {
    }
}
