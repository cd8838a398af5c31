package unnamed;

import androidx.compose.runtime.Composer;

/** Keeps the saved state of content shown under a key (Compose's SaveableStateHolder). */
public interface SaveableHolder {
    void renderContent(Object key, ComposableContent content, Composer composer, int changed);
}
