package unnamed;

import java.util.List;

/**
 * A track selection override (media3's TrackSelectionOverride): for one track group (by its index), the tracks to
 * select in it.
 */
public final class OptionFilter {
    public final int group;
    public final List<Integer> tracks;

    public OptionFilter(int group, List<Integer> tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
