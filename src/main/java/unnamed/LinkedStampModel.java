package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class LinkedStampModel {
    public static final Companion Companion = new Companion();

    private LinkedStampModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
