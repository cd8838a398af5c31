package unnamed;

/** A node's cached drawing (Compose's CacheDrawModifierNode): invalidateDrawCache marks it stale so the next draw builds it again. */
public final class DrawCacheNode extends ModifierNode {
    public boolean cacheValid;

    public final void invalidateDrawCache() {
        this.cacheValid = false;
        DrawInvalidation.invalidate(this);
    }
}
