package unnamed;

import java.util.Set;

/**
 * A use case's camera configuration (its options are held by getAttributes()), with the option keys
 * that the session-config unpacking reads.
 */
public interface CameraOptionSet extends OptionConfig {
    ConfigOption OPTION_UNPACKER = ConfigOption.create("camerax.core.useCase.sessionConfigUnpacker", SessionOptionUnpacker.class);
    /** The unpacker key under the name the config builders use. */
    ConfigOption OPTION_ID = OPTION_UNPACKER;
    ConfigOption SESSION_CONFIG = ConfigOption.create("camerax.core.useCase.defaultSessionConfig", SessionConfigSource.class);
    ConfigOption DEFAULT_CAPTURE_CONFIG = ConfigOption.create("camerax.core.useCase.defaultCaptureConfig", ConfigOptions.class);
    ConfigOption OPTION_TYPE = ConfigOption.create("camerax.core.useCase.captureType", MeteringType.class);
    /** The capture type key under the name the stream-sharing config uses. */
    ConfigOption SESSION_TYPE = OPTION_TYPE;
    ConfigOption TEMPLATE_TYPE_OPTION = ConfigOption.create("camerax.core.useCase.templateType", Integer.class);
    ConfigOption PRIORITY_OPTION = ConfigOption.create("camerax.core.useCase.priority", Integer.class);

    OptionConfig getAttributes();

    @Override
    default Object retrieveOption(OptionKey key, Object defaultValue) {
        return getAttributes().retrieveOption(key, defaultValue);
    }

    @Override
    default boolean containsOption(OptionKey key) {
        return getAttributes().containsOption(key);
    }

    @Override
    default Set optionKeys() {
        return getAttributes().optionKeys();
    }

    @Override
    default OptionPriority getOptionValue(OptionKey key) {
        return getAttributes().getOptionValue(key);
    }

    /** The template type value set for the use case (0 = unset). */
    default int getTemplateTypeValue() {
        return ((Integer) retrieveOption(TEMPLATE_TYPE_OPTION, 0)).intValue();
    }

    /** The priority value set for the use case (0 = unset). */
    default int getPriorityValue() {
        return ((Integer) retrieveOption(PRIORITY_OPTION, 0)).intValue();
    }

    default void visitOptions(CaptureCallbackAdapter visitor) {
        forEachOption(visitor);
    }
}
