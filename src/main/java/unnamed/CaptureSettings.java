package unnamed;

/**
 * The signed-in session of the main screen: the account it belongs to. The view model holds it
 * while the main screen shows that account (null before).
 */
public final class CaptureSettings {
    public final AccountInfo renderInfo;
    /** This showing's session (also read as activeSession, itemSource). */
    public final CaptureSession session, activeSession, itemSource;

    public CaptureSettings(AccountInfo account) {
        account.getClass();
        this.renderInfo = account;
        this.session = this.activeSession = this.itemSource = new CaptureSession(account);
    }
}
