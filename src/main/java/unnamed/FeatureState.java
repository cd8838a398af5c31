package unnamed;

import java.util.Map;

/** The feature flags of a resident snapshot: flag name to its value (a boolean or a text value). */
public final class FeatureState {
    public final Map flags;

    public FeatureState(Map flags) {
        flags.getClass();
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "FeatureState(flags=" + flags + ")";
    }
}
