package unnamed;

/** Packed sp text units under the name these screens use (see TextUnits). */
public final class TextUnitHelper {
    private TextUnitHelper() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }
}
