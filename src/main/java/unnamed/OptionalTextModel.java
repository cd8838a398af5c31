package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class OptionalTextModel {
    public static final Companion Companion = new Companion();

    private OptionalTextModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
