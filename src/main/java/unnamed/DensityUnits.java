package unnamed;

/** The packed sp TextUnit under the name the gift reveal screen calls (see TextSizes). */
public final class DensityUnits {
    private DensityUnits() {
    }

    public static long sp(int value) {
        return TextSizes.sp(value);
    }
}
