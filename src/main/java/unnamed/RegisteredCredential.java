/*
 * Holds a registered credential together with a flag saying whether its key was saved. Equality,
 * hash and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegisteredCredential implements CredentialState {
    public final IdentityCredentials credential;
    public final boolean keySaved;

    public RegisteredCredential(IdentityCredentials credential, boolean keySaved) {
        // credential must be non-null; getClass throws otherwise.
        credential.getClass();
        this.credential = credential;
        this.keySaved = keySaved;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RegisteredCredential)) {
            return false;
        }
        RegisteredCredential that = (RegisteredCredential)other;
        return Intrinsics.areEqual(this.credential, that.credential) ? this.keySaved == that.keySaved : false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the credential hash by 31 and adds the flag's hash, matching the two fields
        // that equals compares.
        return Boolean.hashCode(this.keySaved) + this.credential.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Registered(credential=" + this.credential + ", keySaved=" + this.keySaved + ")";
    }
}
