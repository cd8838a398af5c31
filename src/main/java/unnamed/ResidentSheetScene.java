/*
 * A navigation scene that shows one entry as a sheet above a list of overlaid entries, with a
 * corner radius, a dismiss-enabled state provider and a back callback. The constructor derives
 * every other field from its arguments: the key, a one-item entries list, the overlay list and a
 * composable content lambda built once around this scene. The getters return those stored values.
 * equals and hashCode use only the five constructor arguments, so the derived key, entries and
 * content do not affect them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

public final class ResidentSheetScene implements SceneDefinition {

    public final NavEntry entry;
    public final List overlaidEntries;
    public final float cornerRadius;
    public final StateProvider dismissEnabled;
    public final BackCallback onBack;
    public final Object key;
    public final List entries;
    public final List entryOverlays;
    public final ComposableLambdaImpl content;

    public ResidentSheetScene(NavEntry navEntry, List overlays, float corner, StateProvider dismissEnabled, BackCallback onBack) {
        this.entry = navEntry;
        this.overlaidEntries = overlays;
        this.cornerRadius = corner;
        this.dismissEnabled = dismissEnabled;
        this.onBack = onBack;
        // The scene key is the entry's content key, so two scenes for the same entry share a key
        // even when their other settings differ.
        this.key = navEntry.contentKey;
        this.entries = CollectionUtils2.singleItemList(navEntry);
        this.entryOverlays = overlays;
        // The content block gets this scene itself, so what the lambda renders reads the scene's
        // fields when it runs. The lambda is created once, so every getContent call returns the
        // same instance.
        SceneContentBlock contentBlock = new SceneContentBlock(this, (byte) 1);
        this.content = new ComposableLambdaImpl(60686006, true, contentBlock);
    }

    @Override
    public final List getEntryOverlays() {
        return this.entryOverlays;
    }

    @Override
    public final List getOverlaidEntries() {
        return this.overlaidEntries;
    }

    @Override
    public final ComposableLambdaImpl getContent() {
        return this.content;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResidentSheetScene other2)) {
            return false;
        } else if (this.entry.equals(other2.entry) && this.overlaidEntries.equals(other2.overlaidEntries) && Dimensions.equal(this.cornerRadius, other2.cornerRadius) && this.dismissEnabled == other2.dismissEnabled && this.onBack == other2.onBack) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash folds entry, overlays, radius, dismissEnabled and onBack in that order, each
        // step multiplying by 31, the same fields equals checks.
        int hash = this.entry.hashCode() * 31;
        hash = Strings.hashWithList(hash, 31, this.overlaidEntries);
        return this.onBack.hashCode() + ((this.dismissEnabled.hashCode() + CommonUtils.hashFloat(this.cornerRadius, hash, 31)) * 31);
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(this.cornerRadius);
        return "ResidentSheetScene(entry=" + this.entry + ", overlaidEntries=" + this.overlaidEntries + ", cornerRadius=" + radius + ", dismissEnabled=" + this.dismissEnabled + ", onBack=" + this.onBack + ")";
    }
}
