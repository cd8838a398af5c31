package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class LinkedEventModel {
    public static final Companion Companion = new Companion();

    private LinkedEventModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
