/*
 * Attaches a SavedStateRegistry to its owner only while the owner's lifecycle is still
 * INITIALIZED, and hands out sub-bundles of a restored state one key at a time. The enabled flag
 * starts true and follows start and stop events.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateAttacher implements androidx.lifecycle.LifecycleEventObserver {
    public boolean attached;
    public final LinkedHashMap components;
    public final SentryHolder controller;
    public boolean enabled;
    public final ScopedProvider2 owner;
    public final SavedStateRegistry registry;
    public Bundle restoredState;
    public boolean restoreConsumed;

    /**
     * controller is a SentryHolder built with mode 21, and components keeps insertion order.
     */
    public SavedStateAttacher(ScopedProvider2 scopedProvider2, SavedStateRegistry savedStateRegistry) {
        this.owner = scopedProvider2;
        this.registry = savedStateRegistry;
        this.controller = new SentryHolder((byte) 21);
        this.components = new LinkedHashMap();
        this.enabled = true;
    }

    /** Saving is allowed between the owner's start and stop (StateObserver hands the events on). */
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Other events leave enabled unchanged, so a pause or resume does not affect it.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            this.enabled = true;
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            this.enabled = false;
        }
    }

    /**
     * Checks run in order, wrong lifecycle state first and then double attach. The registry attach
     * comes before the observer is added, and attached is set only after both.
     */
    public final void attach() {
        ScopedProvider2 owner = this.owner;
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                this.registry.performAttach();
                owner.getLifecycle().addObserver(new StateObserver(this, (byte) 1));
                this.attached = true;
                return;
            }
            Checks.fail("SavedStateRegistry was already attached.");
            return;
        }
        Checks.fail("Restarter must be created only during owner's initialization stage");
    }

    /** Takes the state restored under the key out of the restored state (null when none); the rest stays for other keys. */
    public final Bundle consumeRestoredState(String key) {
        Bundle restored = this.restoredState;
        if (restored == null) {
            return null;
        }
        // Example: restored holds a and b. Consuming a returns a's bundle and leaves b; consuming
        // b then empties the bundle and nulls restoredState, so a repeat call for either key
        // returns null.
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            this.restoredState = null;
        }
        return state;
    }
}
