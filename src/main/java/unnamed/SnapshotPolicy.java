package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** When two values of a snapshot state count as the same (Compose's SnapshotMutationPolicy). */
public interface SnapshotPolicy extends SnapshotMutationPolicy {
    /** Structural equality: equal values are the same value. */
    SnapshotPolicy STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);

    /** A reading: the empty coroutine context (the scope an empty pager layout holds, see Defaults8.defaultStyle). */
    kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
