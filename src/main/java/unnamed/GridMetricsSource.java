package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a lazy grid tells its accessibility semantics (Compose's LazyLayoutSemanticState): the viewport size
 * along the scroll axis (getStart), the scroll offset (getWeight), the content padding (getSize), the
 * largest scroll offset (getOffset), the collection info (getInvalidPosition) and scrolling to an item.
 */
public interface GridMetricsSource {
    int getStart();

    float getWeight();

    int getSize();

    float getOffset();

    GridPosition getInvalidPosition();

    Object awaitUpdate(int index, Continuation continuation);
}
