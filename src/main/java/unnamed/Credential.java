/*
 * Holds a key card's door code and secret as an immutable pair with value equality; its printed
 * form shows only the door code.
 */
package unnamed;

import java.util.Objects;

/** The credential a key card carries: the door code and its secret. */
public final class Credential {
    public final String doorCode;
    public final String secret;

    public Credential(String doorCode, String secret) {
        this.doorCode = doorCode;
        this.secret = secret;
    }

    @Override
    public boolean equals(Object other) {
        // Two credentials are equal only when both the door code and the secret match, so cards
        // sharing a door code but not a secret differ.
        return other instanceof Credential && doorCode.equals(((Credential) other).doorCode) && secret.equals(((Credential) other).secret);
    }

    @Override
    public int hashCode() {
        return Objects.hash(doorCode, secret);
    }

    @Override
    public String toString() {
        return "Credential(doorCode=" + doorCode + ")";
    }
}
