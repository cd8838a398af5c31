package unnamed;

/**
 * The signed-in session of the main screen: the account it belongs to. The view model holds it
 * while the main screen shows that account (null before).
 */
public final class CaptureSettings {
    public final AccountInfo renderInfo;
    /** This showing's session (also read as activeSession, itemSource); a sign-out that is undone starts a new one. */
    public CaptureSession session;
    public final CaptureSession activeSession, itemSource;
    /** The session's own scope: its work ends with the session (a sign-out cancels it). */
    public final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    /** The client this device is registered with for the session (a sign-out unregisters it); null until set. */
    public DeviceClient device;
    /** The session's sync setting. */
    public final SyncSettings settings = new SyncSettings();
    /** Where the session's state snapshot comes from (SessionFetchTask); null until set. */
    public SessionStateSource stateSource;
    /** How many name changes were asked for (a save job runs until it has sent the latest). */
    public long requestCount;
    /** The running name-save job (StateLambdaAction case 28), null before the first. */
    public kotlinx.coroutines.Job job;
    /** The identity the session's cards are keyed with: the view model's connection's when the session starts (null keys as an empty token and secret). */
    public IdentityCredentials config;

    /** The account the session belongs to (renderInfo), as the capture's owner (its id is stored with a pending capture). */
    public final AccountInfo owner;

    public CaptureSettings(AccountInfo account) {
        account.getClass();
        this.renderInfo = account;
        this.owner = account;
        this.activeSession = this.itemSource = new CaptureSession(account);
        this.session = this.activeSession;
    }
}
