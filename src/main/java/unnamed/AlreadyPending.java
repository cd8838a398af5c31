package unnamed;

/** A knock to the same door was still pending. */
public final class AlreadyPending implements KnockResult {
    public static final AlreadyPending INSTANCE = new AlreadyPending();

    private AlreadyPending() {
    }
}
