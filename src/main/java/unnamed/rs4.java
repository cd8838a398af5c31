package unnamed;

/** A camera option set with no options, under its short name: every lookup gives the default. */
public final class rs4 implements CameraOptionSet {
    private final MutableOptions attributes = MutableOptions.create();

    @Override
    public OptionConfig getAttributes() {
        return attributes;
    }
}
