package unnamed;

/**
 * One showing of the main screen for a signed-in account. CaptureSettings makes a new one each time
 * the main screen shows an account; work started for a session checks that it is still the active
 * one (by identity) before it touches the screen's state, so results of an earlier session are
 * dropped. It is also the source the photo note screen's drafts are loaded through (ItemSource: DraftCalls
 * reaches the API for it with the stored card identity).
 */
public final class CaptureSession implements ItemSource {
    public final AccountInfo account;

    public CaptureSession(AccountInfo account) {
        account.getClass();
        this.account = account;
    }
}
