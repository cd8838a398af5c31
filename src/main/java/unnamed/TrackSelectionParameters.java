package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A player's track selection parameters: w maps a track group (dw7) to the track indices chosen in it. */
public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(Collections.emptyMap());

    public final Map w;

    public TrackSelectionParameters(Map overrides) {
        this.w = Collections.unmodifiableMap(new LinkedHashMap(overrides));
    }

    /** These parameters with the group's choice set to the given track indices (none: no track of it plays). */
    public TrackSelectionParameters withOverride(dw7 group, int[] trackIndices) {
        LinkedHashMap overrides = new LinkedHashMap(w);
        overrides.put(group, trackIndices.clone());
        return new TrackSelectionParameters(overrides);
    }

    /** These parameters with no choice made for the given group. */
    public TrackSelectionParameters withoutOverride(dw7 group) {
        LinkedHashMap overrides = new LinkedHashMap(w);
        overrides.remove(group);
        return new TrackSelectionParameters(overrides);
    }
}
