/*
 * Option keys and typed readers for a use case's output image settings, layered on
 * UseCaseSettings; each key pairs a camerax id with the value class it holds, and the default
 * methods read values through retrieveOption.
 */
package unnamed;

/** The output-size options of a camera use case. */
public interface UseCaseOptions extends UseCaseSettings {
    ConfigOption TARGET_ASPECT_RATIO = ConfigOption.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    ConfigOption TARGET_ROTATION = ConfigOption.create("camerax.core.imageOutput.targetRotation", Integer.class);
    ConfigOption TARGET_RESOLUTION = ConfigOption.create("camerax.core.imageOutput.targetResolution", android.util.Size.class);
    ConfigOption DEFAULT_RESOLUTION = ConfigOption.create("camerax.core.imageOutput.defaultResolution", android.util.Size.class);
    ConfigOption MAX_RESOLUTION = ConfigOption.create("camerax.core.imageOutput.maxResolution", android.util.Size.class);
    ConfigOption SUPPORTED_RESOLUTIONS = ConfigOption.create("camerax.core.imageOutput.supportedResolutions", java.util.List.class);
    ConfigOption RESOLUTION_SELECTOR = ConfigOption.create("camerax.core.imageOutput.resolutionSelector", SizeSelector.class);
    ConfigOption CUSTOM_ORDERED_RESOLUTIONS = ConfigOption.create("camerax.core.imageOutput.customOrderedResolutions", java.util.List.class);

    /** The value of an option that must be set. */
    default Object retrieve(OptionKey key) {
        // containsOption is checked first, so a missing option fails with its key named instead of
        // yielding the null fallback.
        if (!containsOption(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return retrieveOption(key, null);
    }

    /**
     * Reads TARGET_ROTATION with defaultRotation as the fallback handed to retrieveOption, and
     * unboxes the Integer it returns.
     */
    default int getTargetRotation(int defaultRotation) {
        return (Integer) retrieveOption(TARGET_ROTATION, defaultRotation);
    }
}
