package unnamed;

/** Packs a text size: the unit type (TextUnits.unitOf form, 1L << 32 = sp) in the high bits, the float value in the low 32. */
public final class TextUnitPacker {
    private TextUnitPacker() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
