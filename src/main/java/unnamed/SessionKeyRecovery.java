package unnamed;

import android.net.Uri;
import kotlinx.coroutines.Job;

/**
 * The account recovery from a saved key card image (SessionViewModel's recoverKey, RecoverKeyAction): the key is read
 * from the picked image, then the account is recovered with it (the API's recoverKeyCard, ApiCallContinuation2 kind 1).
 */
public final class SessionKeyRecovery {
    private SessionKeyRecovery() {
    }

    public static Job recoverKey(SessionViewModel viewModel, Uri image) {
        // Reading the key from the card image needs a barcode reader the app does not hold, and the recovery call
        // (ApiCallContinuation2) is not in the build yet; as JobFunction's sendCaptured/moveIn, this is not written.
        throw new UnsupportedOperationException("recoverKey");
    }
}
