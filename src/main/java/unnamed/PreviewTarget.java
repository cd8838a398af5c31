package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A gift trace shown on a door (GiftTraceStamp.trace): the trace's id, its kind ("selfie", "photo", "video")
 * and when the gift was given (its age fades the stamp).
 */
public final class PreviewTarget {
    public final String id;
    public final String kind;
    public final Instant createdAt;

    public PreviewTarget(String id, String kind, Instant createdAt) {
        id.getClass();
        kind.getClass();
        createdAt.getClass();
        this.id = id;
        this.kind = kind;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewTarget)) {
            return false;
        }
        PreviewTarget that = (PreviewTarget) other;
        return id.equals(that.id) && kind.equals(that.kind) && createdAt.equals(that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, createdAt);
    }

    @Override
    public String toString() {
        return "PreviewTarget(id=" + id + ", kind=" + kind + ", createdAt=" + createdAt + ")";
    }
}
