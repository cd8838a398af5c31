package unnamed;

/** The compose node setters under the name some screens read before emitting a layout node (as Constants3). */
public final class ComposerSettings {
    private ComposerSettings() {
    }

    public static final ComposeNodeProps DEFAULT_OPTIONS = ComposeNodeProps.DEFAULT;
}
