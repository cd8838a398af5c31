package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A composed view's host state that its FocusAndMemoryListener keeps up to date: the configuration composition reads, the window
 * focus, and the resource caches dropped when memory runs low.
 */
public final class FocusOwnerHost {
    public final MutableState<Configuration> configuration;
    public final ImageVectorCache cache = new ImageVectorCache();
    public final ResourceIdCache lock = new ResourceIdCache();
    public final WindowFocusInfo windowInfo = new WindowFocusInfo();

    public FocusOwnerHost(Configuration configuration) {
        this.configuration = SnapshotStateKt.mutableStateOf(new Configuration(configuration), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Publishes a copy of the new configuration (the platform reuses its object). */
    public void updateConfiguration(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }
}
