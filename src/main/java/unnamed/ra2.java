package unnamed;

/** Holds the codec lookup's shared set-up (gu). */
public final class ra2 {
    public static final gu a = new gu();

    private ra2() {
    }
}
