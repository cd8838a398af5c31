package unnamed;

/** Text units as packed longs (TextUnit): sp sizes, and a value packed with an explicit unit type. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** unitType (4294967296 = sp, 8589934592 = em) with the float value in the low 32 bits. */
    public static long pack(long unitType, float value) {
        return TextUnitPacker.pack(unitType, value);
    }
}
