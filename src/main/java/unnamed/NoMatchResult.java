package unnamed;

/** A pending request did not match the state. */
public final class NoMatchResult implements MatchResult {
    public static final NoMatchResult INSTANCE = new NoMatchResult();

    private NoMatchResult() {
    }
}
