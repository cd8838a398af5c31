package unnamed;

/** The sp units the door screen builds (TextUnits): sp(12.5) and spInt(11). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long spInt(int value) {
        return TextUnits.sp(value);
    }
}
