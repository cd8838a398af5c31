package unnamed;

/** A job of the signed-in session that SessionViewModel.startSession runs. */
public enum SessionJob {
    SIGN_OUT
}
