package unnamed;

/** hashCode steps of the generated models. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** (hash + hash of value) * multiplier, a null value hashing to 0. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return HashHelper.combine(value, hash, multiplier);
    }

    /** Stores a node's composite key hash (see ComposeHelpers.setKeyHash), as the onboarding door content calls it. */
    public static void applyState(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer applier) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applier);
    }
}
