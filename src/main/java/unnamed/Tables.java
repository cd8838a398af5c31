package unnamed;

/** Table sizes set up once by the constant holders. */
public final class Tables {
    public static int[] sizes = new int[0];

    private Tables() {
    }

    public static void init(int... sizes) {
        Tables.sizes = sizes;
    }
}
