package unnamed;

/** The line break a resolved paragraph takes when its own is unspecified (0). */
public final class LineBreakDefaults {
    private LineBreakDefaults() {
    }

    /** Compose's LineBreak.Simple: strategy Simple (1), strictness Normal (3), word break Default (1), one byte each from the low end. */
    public static final int DEFAULT = 0x010301;
}
