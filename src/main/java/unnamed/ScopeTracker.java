package unnamed;

/**
 * A recompose scope as MultiTypeAction kind 0 reads it: hash the token of its current pass, key the instance map it
 * tracks, node the registry of its dependencies (null when it has none).
 */
public final class ScopeTracker {
    public int hash;
    public TokenMap key;
    public Registry node;

    public ScopeTracker(int hash, TokenMap key, Registry node) {
        this.hash = hash;
        this.key = key;
        this.node = node;
    }
}
