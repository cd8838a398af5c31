package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class InstantStampModel {
    public static final Companion Companion = new Companion();

    private InstantStampModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
