package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class KnockUuid {
    public static final Companion Companion = new Companion();

    private KnockUuid() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
