package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class LinkedWindowModel {
    public static final Companion Companion = new Companion();

    private LinkedWindowModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
