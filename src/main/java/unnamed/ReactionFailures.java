package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** A state's capture failures (LambdaDispatcher.CaptureFailure) by the kind of reaction being captured (an answer or a group reaction); immutable. */
public final class ReactionFailures {
    public static final ReactionFailures EMPTY = new ReactionFailures(new EnumMap<>(ReactionKind.class));

    private final Map<ReactionKind, Object> failures;

    private ReactionFailures(Map<ReactionKind, Object> failures) {
        this.failures = failures;
    }

    public final Object get(ReactionKind kind) {
        return failures.get(kind);
    }

    /** A copy holding failure for kind (none when failure is null). */
    public final ReactionFailures with(ReactionKind kind, Object failure) {
        EnumMap<ReactionKind, Object> copy = new EnumMap<>(ReactionKind.class);
        copy.putAll(failures);
        if (failure == null) {
            copy.remove(kind);
        } else {
            copy.put(kind, failure);
        }
        return new ReactionFailures(copy);
    }

    public final Map<ReactionKind, Object> asMap() {
        return Collections.unmodifiableMap(failures);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReactionFailures && failures.equals(((ReactionFailures) other).failures));
    }

    @Override
    public final int hashCode() {
        return failures.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactionFailures(" + failures + ")";
    }
}
