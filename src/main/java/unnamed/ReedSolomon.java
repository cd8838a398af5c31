package unnamed;

/** The Galois field of the Reed-Solomon code, as the polynomials of NotificationParams reach it (GfField). */
public final class ReedSolomon {
    public static final int[] table = GfField.EXP_TABLE;

    private ReedSolomon() {
    }

    public static int multiply(int x, int y) {
        return GfField.multiply(x, y);
    }
}
