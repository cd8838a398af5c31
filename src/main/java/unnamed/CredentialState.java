package unnamed;

/** State of the identity credential: RegisteredCredential is a credential that was registered. */
public interface CredentialState {
}
