package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString with its defaults mask, under the name MetadataSelectionAction calls. */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    /** Joins the items with the separator; a null prefix, postfix or transform takes the default (none). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator == null ? ", " : separator, prefix, postfix, transform, defaults);
    }
}
