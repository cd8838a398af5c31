package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class IdentifiedWindowModel {
    public static final Companion Companion = new Companion();

    private IdentifiedWindowModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
