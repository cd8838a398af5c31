package unnamed;

/** A photo kept for a widget door: its id and when it stops being shown (epoch milliseconds). */
public class CachedPass {
    public final String id;
    public final long expiresAt;
    public final long expiresAtMillis;

    public CachedPass(String id, long expiresAt) {
        this.id = id;
        this.expiresAt = expiresAt;
        this.expiresAtMillis = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachedPass)) {
            return false;
        }
        CachedPass that = (CachedPass) other;
        return id.equals(that.id) && expiresAt == that.expiresAt;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Long.hashCode(expiresAt);
    }

    @Override
    public String toString() {
        return "GuestPass(id=" + id + ", expiresAt=" + expiresAt + ")";
    }
}
