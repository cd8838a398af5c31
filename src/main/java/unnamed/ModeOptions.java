package unnamed;

/** Options handed to a SessionResolver with a mode (no member is read). */
public final class ModeOptions {
}
