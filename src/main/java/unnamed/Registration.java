/*
 * Pairs a push type with its token as a value whose equality, hash and text all use both fields,
 * the token compared null-safely.
 */
package unnamed;

import java.util.Objects;

/**
 * A push token of one channel.
 */
public final class Registration {
    public final PushType type;
    public final String token;

    public Registration(PushType type, String token) {
        this.type = type;
        this.token = token;
    }

    public PushType getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof Registration))
            return false;
        Registration that = (Registration) other;
        return type == that.type && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        // The type's hash is multiplied by 31 before the token's is added, and a null token counts
        // as 0.
        return type.hashCode() * 31 + Objects.hashCode(token);
    }

    @Override
    public String toString() {
        return "Registration(type=" + type + ", token=" + token + ")";
    }
}
