package unnamed;

/** Joins text pieces in order. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
