package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class LinkedEntryModel {
    public static final Companion Companion = new Companion();

    private LinkedEntryModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
