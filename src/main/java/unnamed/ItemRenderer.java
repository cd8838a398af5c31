package unnamed;

import androidx.compose.runtime.Composer;

/** Composes an item's content for its state. */
public interface ItemRenderer {
    void render(ItemScopeBinding binding, Object state, Composer composer, int changed);
}
