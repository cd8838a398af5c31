package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class LinkedRecordModel {
    public static final Companion Companion = new Companion();

    private LinkedRecordModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
