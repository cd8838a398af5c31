/*
 * Fills a CaptureConfigBuilder from a CameraOptionSet. If the set holds a default capture config,
 * its callbacks, tags, surfaces, options and template type are copied into the builder first.
 * Explicit options in the set then override the template type and add a wrapped capture callback.
 * Finally, every option is visited into a separate bundle, which is attached as a config stage.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CaptureRequestBuilder {
    public static final CaptureRequestBuilder INSTANCE = new CaptureRequestBuilder();

    public void applyConfig(CameraOptionSet config, CaptureConfigBuilder builder) {
        ConfigOptions defaults = (ConfigOptions) config.retrieveOption(CameraOptionSet.DEFAULT_CAPTURE_CONFIG, null);
        ConfigSet options = ConfigSet.EMPTY;
        // getClass() is a null check on the empty option set, which is used when there are no
        // defaults.
        options.getClass();
        OptionKey defaultOption = ConfigOptions.DEFAULT_OPTION;
        HashSet surfaces = new HashSet<>();
        MutableOptions mutableOptions = MutableOptions.create();
        ArrayList callbacks = new ArrayList<>();
        CaptureSize tags = MutableCaptureSize.create();
        ArrayList surfaceList = new ArrayList<>(surfaces);
        ConfigSet optionsCopy = ConfigSet.from(mutableOptions);
        ArrayList callbackList = new ArrayList<>(callbacks);
        CaptureSize empty = CaptureSize.EMPTY;
        ArrayMap tagValues = new ArrayMap<>();
        ArrayMap sourceValues = tags.values;
        for (String key : (Set<String>) sourceValues.keySet()) {
            tagValues.put(key, sourceValues.get(key));
        }
        CaptureSize tagsCopy = new CaptureSize(tagValues);
        // Built and discarded; only the defaults read from the config are applied below.
        new ConfigOptions(surfaceList, optionsCopy, -1, callbackList, tagsCopy);
        int templateType;
        if (defaults != null) {
            templateType = defaults.templateType;
            builder.addCallbacks((Collection) defaults.callbacks);
            options = defaults.options;
            CaptureSize defaultTags = defaults.tags;
            ((MutableCaptureSize) builder.tags).values.putAll((Map) defaultTags.values);
            List defaultSurfaces = Collections.unmodifiableList(defaults.surfaces);
            defaultSurfaces.getClass();
            // Surfaces go into a HashSet, so a surface already on the builder is not added twice.
            for (DeferrableSurface surface : (List<DeferrableSurface>) defaultSurfaces) {
                ((HashSet) builder.surfaces).add(surface);
            }
        } else {
            // With no defaults, the template falls back to -1, and options stay empty.
            templateType = -1;
        }
        // This replaces the builder's options instead of merging them, so options set on the
        // builder before this call are dropped. Callbacks, tags and surfaces are only added to.
        builder.options = MutableOptions.from(options);
        Object templateKey = CaptureOptionKeys.TEMPLATE_TYPE;
        // An explicit template option wins, and the default's template is the fallback. Example:
        // defaults with templateType 2 and no option give 2; no defaults and no option give -1.
        Object template = config.retrieveOption(CaptureOptionKeys.TEMPLATE_TYPE, templateType);
        // Throws NullPointerException if the option is present but stored as null.
        template.getClass();
        builder.templateType = ((Number) template).intValue();
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(CaptureOptionKeys.CAPTURE_CALLBACK, null);
        // The callback is added after any default callbacks.
        if (callback != null) {
            builder.addCallback(new CaptureCallbackWrapper(callback));
        }
        CaptureBundleBuilder bundleBuilder = new CaptureBundleBuilder((byte) 1);
        // The adapter walks all options of the config, and what it collects into the bundle
        // builder becomes the options of the added stage.
        config.visitOptions(new CaptureCallbackAdapter(bundleBuilder, config, (byte) 0));
        ConfigSet bundleOptions = ConfigSet.from(bundleBuilder.options);
        builder.addConfigStage(new CaptureConfigStage(bundleOptions, (byte) 10));
    }
}
