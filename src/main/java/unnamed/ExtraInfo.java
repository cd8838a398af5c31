package unnamed;

import java.util.List;

/**
 * The layout of a scene: its main layer, the clone layers after it (entries), whether it is a head
 * (enabled) and the paper kind it is drawn on (mode).
 */
public final class ExtraInfo {
    public final Object main;
    public final List entries;
    public final boolean enabled;
    public final Object mode;
    /** Whether the capture still needs its sound (CameraUiPhoto's extra). */
    public boolean required;

    public ExtraInfo(Object main, List entries, boolean enabled, Object mode) {
        this.main = main;
        this.entries = entries;
        this.enabled = enabled;
        this.mode = mode;
    }

    /** The Kotlin default-argument form: each set bit of defaults (1 main, 2 entries, 4 enabled, 8 mode) takes its default. */
    public ExtraInfo(Object main, List entries, int defaults) {
        this((defaults & 1) != 0 ? null : main, (defaults & 2) != 0 ? java.util.Collections.emptyList() : entries, false,
                null);
    }

    /** A copy: bit 1 keeps main, bit 2 keeps entries (else the given ones), bit 4 keeps required (else cleared). */
    public static ExtraInfo copy(ExtraInfo info, Object main, List entries, int mask) {
        ExtraInfo copy = new ExtraInfo((mask & 1) != 0 ? info.main : main, (mask & 2) != 0 ? info.entries : entries, info.enabled, info.mode);
        copy.required = (mask & 4) != 0 && info.required;
        return copy;
    }

    /** The layout as the configuration a capture is started with (TripleActionTask kind 25 keeps it on the StartupState). */
    public final ExtraInfo config = this;
}
