package unnamed;

/** A generated model's companion, reached only for its companion object. */
public final class SettingsMapModel {
    public static final Companion Companion = new Companion();

    private SettingsMapModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
