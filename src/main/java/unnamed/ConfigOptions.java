package unnamed;

import java.util.Collections;
import java.util.List;

/** A capture configuration: target surfaces, options, template type, capture callbacks and tags. */
public final class ConfigOptions {
    /** The rotation option of a capture. */
    public static final ConfigOption DEFAULT_OPTION = ConfigOption.create("camerax.core.captureConfig.rotation", Integer.class);

    public final List surfaces;
    public final ConfigSet options;
    public final int templateType;
    public final List callbacks;
    public final List cameraCaptureCallbacks;
    public final CaptureSize tags;

    public ConfigOptions(List surfaces, ConfigSet options, int templateType, List callbacks, CaptureSize tags) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.callbacks = Collections.unmodifiableList(callbacks);
        this.cameraCaptureCallbacks = this.callbacks;
        this.tags = tags;
    }
}
