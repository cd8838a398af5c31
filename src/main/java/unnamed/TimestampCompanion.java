package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class TimestampCompanion {
    public static final Companion Companion = new Companion();

    private TimestampCompanion() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
