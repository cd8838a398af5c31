package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** When two values of a snapshot state count as the same (Compose's SnapshotMutationPolicy). */
public interface SnapshotPolicy extends SnapshotMutationPolicy {
    /** Structural equality: equal values are the same value. */
    SnapshotPolicy STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);
}
