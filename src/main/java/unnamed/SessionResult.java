package unnamed;

/** The result of a ResultSession: its status, wrapped (null when the result carries none). */
public final class SessionResult {
    public final StatusWrapper wrapper;

    public SessionResult(StatusWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
