package unnamed;

/**
 * The scene ProviderFactory2 makes for a back stack whose first entry carries a route factory in its
 * metadata (Navigation3's dialog scene): the scene key, the entry it shows, the entries before it and
 * the entries it is drawn over, the route factory and the measure scope's target.
 */
public final class RouteNode implements MeasureResult {
    public final Object key;
    public final NavEntry entry;
    public final Object previousEntries;
    public final Object overlaidEntries;
    public final RouteFactory factory;
    public final RenderTarget target;

    public RouteNode(Object key, NavEntry entry, Object previousEntries, Object overlaidEntries, RouteFactory factory, RenderTarget target) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.overlaidEntries = overlaidEntries;
        this.factory = factory;
        this.target = target;
    }
}
