package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class IdentifiedRangeModel {
    public static final Companion Companion = new Companion();

    private IdentifiedRangeModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
