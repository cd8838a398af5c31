package unnamed;

import app.mediocre.knock.R;

/**
 * What the primary button of the pairing screen does after a failure, with its label.
 */
public enum PairingAction {
    Close(R.string.pair_close),
    Select(R.string.pairing_select_again),
    Invite(R.string.pairing_send_invitation),
    Retry(R.string.common_retry);

    public final int labelRes;

    PairingAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
