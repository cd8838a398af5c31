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

    public ExtraInfo(Object main, List entries, boolean enabled, Object mode) {
        this.main = main;
        this.entries = entries;
        this.enabled = enabled;
        this.mode = mode;
    }
}
