package unnamed;

/** What RequestResolver kind 0 makes of an outcome when the view model shows no errors: the id, the handler given and the outcome. */
public final class CacheResponse {
    public final String key;
    public final ErrorLogger handler;
    public final InviteOutcome outcome;

    public CacheResponse(String key, ErrorLogger handler, InviteOutcome outcome) {
        this.key = key;
        this.handler = handler;
        this.outcome = outcome;
    }
}
