package unnamed;

/** Small shared helpers the app's classes call. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A builder holding prefix, first, middle, second and suffix, in that order. */
    public static StringBuilder builderOf(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** One step of a data class's hash: (acc + value's hash, 0 for null) * factor. */
    public static int hashWith(int acc, int factor, java.util.List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Stores a node's composite key hash (see ComposeHelpers.setKeyHash). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer applier) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applier);
    }

    /** setKeyHash under the gift trace mark's name. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer applier) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applier);
    }

    /** remember { MutableInteractionSource() } on the empty-slot path. */
    public static gy4 rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return sh0.f(composer);
    }

    /** setKeyHash under the widget screen's name. */
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer applier) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applier);
    }
}
