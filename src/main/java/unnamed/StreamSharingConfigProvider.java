/*
 * Holds the mutable camera options for a stream-sharing use case. It exposes them as builder
 * output, as immutable views, and through lookups of the session and capture defaults. variant
 * records which constructor ran: 0 starts from empty options, while 1 wraps given options after
 * marking them as the stream-sharing use case.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class StreamSharingConfigProvider implements MutableConfigHolder, CaptureConfigProvider {
    public final byte variant;
    public final MutableOptions mutableConfig;

    public StreamSharingConfigProvider() {
        this.variant = 0;
        this.mutableConfig = MutableOptions.create();
    }

    public final CaptureOptionKeys build() {
        return new CaptureOptionKeys(ConfigSet.from(this.mutableConfig), (byte) 10);
    }

    public final void mergeFrom(OptionsView optionsView) {
        optionsView.getClass();
        // Each option is copied together with its priority and value.
        for (ConfigOption option : (Set<ConfigOption>) optionsView.optionKeys()) {
            option.getClass();
            OptionPriority optionValue = optionsView.getOptionValue(option);
            Object valueOf = optionsView.getValueOf(option);
            this.mutableConfig.insertRaw(option, optionValue, valueOf);
        }
    }

    @Override
    public final CameraOptionSet getUseCaseConfig() {
        return new ImmutableOptions(ConfigSet.from(this.mutableConfig));
    }

    public StreamSharingConfigProvider(MutableOptions mutableConfig) {
        this.variant = 1;
        this.mutableConfig = mutableConfig;
        ConfigOption option = ConfigKeys.TARGET_CLASS;
        Class cls = (Class) mutableConfig.retrieveOption(option, null);
        // A target class already set to any other class is rejected: the error is logged and the
        // constructor throws.
        if (cls != null && !cls.equals(StreamSharingUseCase.class)) {
            Logger2.logError("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        // Session type and target class are inserted on every wrapping construction.
        mutableConfig.insertOption(CameraOptionSet.SESSION_TYPE, SessionType.STREAM_SHARING);
        mutableConfig.insertOption(option, StreamSharingUseCase.class);
        ConfigOption option2 = ConfigKeys.TARGET_NAME;
        // A target name is added only if none is set. It is built from the use case's canonical
        // name, a "-", and a random UUID, so separately wrapped option sets get distinct names.
        if (mutableConfig.retrieveOption(option2, null) == null) {
            mutableConfig.insertOption(option2, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /** The default capture config held in the options (null when none is set). */
    @Override
    public final ConfigOptions getCaptureConfig() {
        return (ConfigOptions) this.mutableConfig.retrieveOption(CameraOptionSet.DEFAULT_CAPTURE_CONFIG, null);
    }

    /** The default session config held in the options (null when none is set). */
    @Override
    public final SessionConfigSource getSessionConfig() {
        return (SessionConfigSource) this.mutableConfig.retrieveOption(CameraOptionSet.SESSION_CONFIG, null);
    }

    @Override
    public final MutableOptions getMutableConfig() {
        // Only the wrapping variant returns its options; the default variant throws here.
        switch (this.variant) {
            case 0:
                throw null;
            default:
                return this.mutableConfig;
        }
    }
}
