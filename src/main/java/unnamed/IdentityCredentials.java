/*
 * Pairs an identity id with its secret; two credentials are equal only when both fields are equal.
 */
package unnamed;

/**
 * A resident's identity: the id (a UUID string) and the secret that proves it.
 */
public final class IdentityCredentials {
    public final String id;
    public final String secret;

    public IdentityCredentials(String id, String secret) {
        this.id = id;
        this.secret = secret;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSecret() {
        return this.secret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityCredentials)) {
            return false;
        }
        IdentityCredentials other = (IdentityCredentials) obj;
        // Both fields are dereferenced here and in hashCode, so a null id or secret throws instead
        // of comparing.
        return this.id.equals(other.id) && this.secret.equals(other.secret);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as id * 31 + secret, which keeps hashCode consistent with equals.
        return this.id.hashCode() * 31 + this.secret.hashCode();
    }

    /** The secret is left out. */
    @Override
    public final String toString() {
        return "IdentityCredentials(id=" + this.id + ")";
    }
}
