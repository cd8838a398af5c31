package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class DatedEntryModel {
    public static final Companion Companion = new Companion();

    private DatedEntryModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
