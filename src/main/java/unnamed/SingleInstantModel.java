package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class SingleInstantModel {
    public static final Companion Companion = new Companion();

    private SingleInstantModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
