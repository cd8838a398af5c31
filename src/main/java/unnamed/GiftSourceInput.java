package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class GiftSourceInput {
    public static final Companion Companion = new Companion();

    private GiftSourceInput() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
