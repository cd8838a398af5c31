/*
 * Collects surfaces, options, a template type, callbacks and tags, then buildOptions snapshots
 * them into a ConfigOptions. Callbacks are kept unique on insert, and option merges copy each key
 * of another config into this builder's mutable options.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/** Builds a capture configuration (ConfigOptions). */
public final class CaptureConfigBuilder {
    public final HashSet surfaces = new HashSet();
    /**
     * Another name for the same set, so additions through either field show up in both.
     */
    public final HashSet surfaceSet = surfaces;
    public OptionConfig options = MutableOptions.create();
    public int templateType = -1;
    public final ArrayList callbacks = new ArrayList();
    public CaptureSize tags = MutableCaptureSize.create();

    public void addCallback(Object callback) {
        // The equals check drops repeats: adding the same callback twice leaves one entry, in
        // first-insertion order.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void addCallbacks(Collection callbacks) {
        for (Object callback : callbacks) {
            addCallback(callback);
        }
    }

    public void addAll(Collection callbacks) {
        addCallbacks(callbacks);
    }

    /** Puts every option of config, with its priority, into this builder's options. */
    public void addOption(OptionConfig config) {
        // The cast needs options to still hold a MutableOptions; if another OptionConfig is
        // assigned, this throws ClassCastException.
        MutableOptions target = (MutableOptions) options;
        for (Object key : config.optionKeys()) {
            OptionKey option = (OptionKey) key;
            // The key's priority is the second argument and its value the third; null is the
            // default passed if the key reads as absent.
            target.insertRaw(option, config.getOptionValue(option), config.retrieveOption(option, null));
        }
    }

    /** A stage carries its option set as its target. */
    public void addOption(CaptureConfigStage stage) {
        // A stage built from an EditText has that field as its target, so this cast throws
        // ClassCastException for it.
        addOption((OptionConfig) stage.target);
    }

    public void addConfigStage(CaptureConfigStage stage) {
        addOption(stage);
    }

    public ConfigOptions buildOptions() {
        // Surfaces, callbacks and tag values go into new collections, so later builder changes
        // leave the result's copies alone; the surface list follows HashSet iteration order.
        return new ConfigOptions(new ArrayList(surfaces), ConfigSet.from(options), templateType, new ArrayList(callbacks), new CaptureSize(new ArrayMap(tags.values)));
    }
}
