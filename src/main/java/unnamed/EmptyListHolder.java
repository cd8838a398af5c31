package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()) under the name the gift trace layout reads. */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
