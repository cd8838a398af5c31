package unnamed;

/** Compares the packed unit types of text sizes (TextUnits.unitOf). */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
