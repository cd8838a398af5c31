package unnamed;

/** Holds the HTTP client's platform. */
public final class cp5 {
    public static final ad a = new ad();

    private cp5() {
    }
}
