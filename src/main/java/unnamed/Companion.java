package unnamed;

/** String joining of a title and its body with a separator. */
public final class Companion {
    private Companion() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
