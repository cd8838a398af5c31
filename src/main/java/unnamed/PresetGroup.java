package unnamed;

import java.util.List;

/** One layout of gift trace spots on a door: the small spots and the few large (featured) ones (PresetSpec lists). */
public final class PresetGroup {
    public final List spots;
    public final List featured;

    public PresetGroup(List spots, List featured) {
        spots.getClass();
        featured.getClass();
        this.spots = spots;
        this.featured = featured;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetGroup && spots.equals(((PresetGroup) other).spots)
                && featured.equals(((PresetGroup) other).featured);
    }

    @Override
    public int hashCode() {
        return spots.hashCode() * 31 + featured.hashCode();
    }

    @Override
    public String toString() {
        return "PresetGroup(spots=" + spots + ", featured=" + featured + ")";
    }
}
