package unnamed;

/** Failures of menu items' reflective click handlers (the onClick attribute of an inflated menu). */
public final class MenuInflaterErrors {
    private MenuInflaterErrors() {
    }

    /** The handler method threw or could not be called: the click fails loudly. */
    public static void handleError(Exception e) {
        throw new RuntimeException(e);
    }
}
