package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class ReactionUuid {
    public static final Companion Companion = new Companion();

    private ReactionUuid() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
