/*
 * Forwards Android component and window callbacks to a FocusOwnerHost. Configuration changes go to
 * updateConfiguration. Both memory callbacks empty the host's cache and trim its store while
 * holding the ResourceIdCache. Focus changes set the window focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class FocusAndMemoryListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final FocusOwnerHost owner;

    public FocusAndMemoryListener(FocusOwnerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        owner.updateConfiguration(newConfig);
    }

    @Override
    public final void onTrimMemory(int level) {
        FocusOwnerHost owner = this.owner;
        // Every trim level is handled the same way as onLowMemory. Entries are cleared before the
        // lock is taken, and only trim runs inside it.
        owner.cache.entries.clear();
        ResourceIdCache lock = owner.lock;
        synchronized (lock) {
            lock.store.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        FocusOwnerHost owner = this.owner;
        owner.cache.entries.clear();
        ResourceIdCache lock = owner.lock;
        synchronized (lock) {
            lock.store.trim();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        owner.windowInfo.focusState.setValue(hasFocus);
    }
}
