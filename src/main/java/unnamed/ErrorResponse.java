package unnamed;

/** What RequestResolver kind 0 makes of an outcome when the view model shows errors: the id and the outcome. */
public final class ErrorResponse {
    public final String key;
    public final InviteOutcome outcome;

    public ErrorResponse(String key, InviteOutcome outcome) {
        this.key = key;
        this.outcome = outcome;
    }
}
