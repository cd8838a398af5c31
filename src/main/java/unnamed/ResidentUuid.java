package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class ResidentUuid {
    public static final Companion Companion = new Companion();

    private ResidentUuid() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
