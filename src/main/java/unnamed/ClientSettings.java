package unnamed;

/**
 * The settings a Play services client is made with: the client's session id and the package the
 * requests are made for.
 */
public final class ClientSettings {
    public final Object clientSessionId;
    public final Object realClientPackageName;

    public ClientSettings(Object clientSessionId, Object realClientPackageName) {
        this.clientSessionId = clientSessionId;
        this.realClientPackageName = realClientPackageName;
    }
}
