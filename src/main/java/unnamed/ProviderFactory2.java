/*
 * Builds a RouteNode when the first entry's metadata has a RouteFactory stored under the string
 * form of ByteSerializer2.key. An empty list, missing metadata or no such value gives null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ProviderFactory2 implements LayoutMeasurer {
    @Override
    public final MeasureResult measure(ObjectAdapter2 adapter, List entries) {
        NavEntry current = (NavEntry) CollectionUtils.firstOrNull(entries);
        Object factory;
        if (current != null) {
            Map metadata = current.metadata;
            if (metadata != null) {
                Object value = metadata.get(ByteSerializer2.key.toString());
                // Throws ClassCastException when the stored value is not a RouteFactory.
                factory = (RouteFactory) value;
            } else {
                factory = null;
            }
        } else {
            factory = null;
        }
        RouteFactory cast = (RouteFactory) factory;
        if (cast != null) {
            // The last entry fills two argument slots, and the adapter's target is cast to
            // RenderTarget.
            return new RouteNode(current.contentKey, current, CollectionUtils.lastOrNull(entries), CollectionUtils.lastOrNull(entries), cast, (RenderTarget) adapter.target);
        } else {
            return null;
        }
    }
}
