/*
 * Holds one push installation registration as read-only values: a name, a status code, a token
 * with a lifetime and a creation time in epoch seconds, the installation id and a messaging token.
 */
package unnamed;

/** The stored result of a push installation registration, as RegistrationBuilder builds it. */
public final class RegistrationResult {
    public final String name;
    public final int registrationStatus;
    public final String token;
    public final String installationId;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fcmToken;

    /**
     * Each argument is stored unchanged, with no checks, so null strings and any status or time
     * values are accepted.
     */
    public RegistrationResult(String name, int registrationStatus, String token, String installationId,
            long expiresInSecs, long tokenCreationEpochInSecs, String fcmToken) {
        this.name = name;
        this.registrationStatus = registrationStatus;
        this.token = token;
        this.installationId = installationId;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fcmToken = fcmToken;
    }
}
