package unnamed;

/** How a pending request ended: matched (MatchedResult) or not (NoMatchResult). */
public interface MatchResult {
}
