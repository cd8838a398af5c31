package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A player's track selection parameters: w maps a track group (dw7) to the track indices chosen in it. */
public final class nw7 {
    public static final nw7 DEFAULT = new nw7(Collections.emptyMap());

    public final Map w;

    public nw7(Map overrides) {
        this.w = Collections.unmodifiableMap(new LinkedHashMap(overrides));
    }

    /** These parameters with the group's choice set to the given track indices (none: no track of it plays). */
    public nw7 withOverride(dw7 group, int[] trackIndices) {
        LinkedHashMap overrides = new LinkedHashMap(w);
        overrides.put(group, trackIndices.clone());
        return new nw7(overrides);
    }

    /** These parameters with no choice made for the given group. */
    public nw7 withoutOverride(dw7 group) {
        LinkedHashMap overrides = new LinkedHashMap(w);
        overrides.remove(group);
        return new nw7(overrides);
    }
}
