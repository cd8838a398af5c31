package unnamed;

/** What RequestResolver's other kinds make of an outcome: the id, the handler given (may be null) and the outcome. */
public final class DefaultResponse {
    public final String key;
    public final ErrorLogger handler;
    public final InviteOutcome outcome;

    public DefaultResponse(String key, ErrorLogger handler, InviteOutcome outcome) {
        this.key = key;
        this.handler = handler;
        this.outcome = outcome;
    }
}
