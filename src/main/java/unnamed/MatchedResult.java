package unnamed;

/** A pending request matched the state; value is the matcher's result. */
public final class MatchedResult implements MatchResult {
    public final Object value;

    public MatchedResult(Object value) {
        this.value = value;
    }
}
