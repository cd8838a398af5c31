package unnamed;

/** Reference white points as CIE XYZ tristimulus values (Y = 1). */
public final class WhitePoints {
    /** The D65 illuminant (average daylight). */
    public static final float[] D65 = {0.95047F, 1.0F, 1.08883F};

    private WhitePoints() {
    }
}
