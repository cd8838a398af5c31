package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the configuration groups that pair two PRIV streams of the given size classes. */
public final class ResolutionPairs implements ResolutionTable {
    public static final ResolutionPairs INSTANCE = new ResolutionPairs();

    private ResolutionPairs() {
    }

    public static List<ConfigGroup> pairs(Resolution first, Resolution second) {
        ConfigGroup group = new ConfigGroup();
        group.add(ConfigFactory.create(PixelFormat.PRIV, first, ProfileType.DEFAULT));
        group.add(ConfigFactory.create(PixelFormat.PRIV, second, ProfileType.DEFAULT));
        List<ConfigGroup> groups = new ArrayList<>();
        groups.add(group);
        return groups;
    }
}
