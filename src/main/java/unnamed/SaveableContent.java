/*
 * Joins a SaveableRegistry with a SaveableHolderProvider. The registry handles provider
 * registration, the canBeSaved check, restored values and the saved map, while the holder renders
 * and saves content per key. performSave first asks the holder to save every key held in
 * savedState, then returns the registry's map. renderContent is a restartable composable that
 * tracks whether key, content and this changed.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SaveableContent implements SaveableSource, SaveableHolder {
    public final SaveableHolderProvider saveableHolder;
    public final MutableScatterSet savedState;
    public final SaveableRegistry registry;

    public SaveableContent(SaveableSource parent, Map map, SaveableHolderProvider holderProvider) {
        TaggedFunction taggedFunction = new TaggedFunction(parent, (byte) 6);
        DefaultHolder holder = RegistryDefaults.INSTANCE;
        SaveableRegistry saveableRegistry = new SaveableRegistry(map, taggedFunction);
        this.registry = saveableRegistry;
        this.saveableHolder = holderProvider;
        MutableScatterSet defaults = SavedStateDefaults.INSTANCE;
        this.savedState = new MutableScatterSet();
    }

    @Override
    public final ProviderRegistration registerProvider(String str, Function0 provider) {
        return this.registry.registerProvider(str, provider);
    }

    @Override
    public final void renderContent(Object key, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // Each parameter has its own bit group in changed. When a group is still zero the composer
        // is asked: 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged. Example: a new
        // key with the rest unchanged gives dirty 4|16|128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are reported unchanged (2|16|128 is
        // 146 under mask 147) and the composer allows it.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // dirty & 126 passes on only the bit groups for key and content.
            this.saveableHolder.renderContent(key, content, composer, dirty & 126);
            boolean invalid = composer.changed(this) | composer.changed(key);
            Object rememberedValue = composer.rememberedValue();
            // The effect lambda is rebuilt when this or key changed, or when nothing was
            // remembered yet; otherwise it is kept across recompositions.
            if (invalid || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new MultiTask(this, key, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectUtils.rememberEffect(key, (Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed flags, not dirty, so a rerun works
            // out the dirty bits afresh.
            scope.updateScope(new SaveableContentRestart(this, key, content, changed));
        }
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        MutableScatterSet state = this.savedState;
        Object[] values = state.elements;
        long[] metadata = state.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            // Walks the packed slot metadata eight entries at a time
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Example with lastIndex 2: groups 0 and 1 give 8 slots each, and group 2
                    // gives 7, after which the loop stops.
                    int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only entries whose metadata byte is below 0x80 are visited
                        if ((255L & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            this.saveableHolder.save(value);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        // The registry's map is produced only after the holder has saved each key.
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestoredValue(String str) {
        return this.registry.consumeRestoredValue(str);
    }
}
