package unnamed;

/** The configuration of one camera use case: its options, and the image format it takes in. */
public interface UseCaseSettings extends OptionConfig {
    ConfigOption INPUT_FORMAT = ConfigOption.create("camerax.core.imageInput.inputFormat", Integer.class);
    ConfigOption HIGH_RESOLUTION_DISABLED = ConfigOption.create("camerax.core.useCase.highResolutionDisabled", Boolean.class);

    default int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT, null);
    }
}
