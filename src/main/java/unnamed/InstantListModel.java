package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class InstantListModel {
    public static final Companion Companion = new Companion();

    private InstantListModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
