package unnamed;

import java.time.Instant;
import java.util.Objects;

/** A knock as the app keeps it: who knocked whom, its rhythm, its status and when it was made and last changed. */
public final class CachedPage {
    public final String id;
    public final String senderId;
    public final String recipientId;
    public final ErrorSource rhythm;
    public final String status;
    public final Instant createdAt;
    public final Instant updatedAt;
    /** When the knock was made (createdAt), as the home status line orders and ages the knocks. */
    public final Instant timestamp;

    public CachedPage(String id, String senderId, String recipientId, ErrorSource rhythm, String status,
                      Instant createdAt, Instant updatedAt) {
        this.id = id;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.rhythm = rhythm;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.timestamp = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedPage)) {
            return false;
        }
        CachedPage that = (CachedPage) other;
        return id.equals(that.id) && senderId.equals(that.senderId) && recipientId.equals(that.recipientId)
                && Objects.equals(rhythm, that.rhythm) && status.equals(that.status)
                && createdAt.equals(that.createdAt) && updatedAt.equals(that.updatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, senderId, recipientId, rhythm, status, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "Knock(id=" + id + ", senderId=" + senderId + ", recipientId=" + recipientId + ", rhythm=" + rhythm
                + ", status=" + status + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
