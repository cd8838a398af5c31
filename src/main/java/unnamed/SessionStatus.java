package unnamed;

/** Where a session stands; a new one starts INITIAL. */
public enum SessionStatus {
    INITIAL
}
