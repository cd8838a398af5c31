package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Track selection parameters (media3's TrackSelectionParameters, as the player's settings hold them): whether
 * selection runs, its mode, the disabled track types, the overrides, the size limit and the preferred names
 * (languages), in order. Made by an {@link OptionsBuilderBase}.
 */
public class BaseOptions {
    public final boolean active;
    public final int mode;
    /** The disabled track types. */
    public final Set<Integer> items;
    public final List<OptionFilter> filters;
    public final int limit;
    public final List<String> names;

    protected BaseOptions(OptionsBuilderBase builder) {
        this.active = builder.active;
        this.mode = builder.mode;
        this.items = Collections.unmodifiableSet(new HashSet<>(builder.items));
        this.filters = Collections.unmodifiableList(new ArrayList<>(builder.filters));
        this.limit = builder.limit;
        this.names = Collections.unmodifiableList(new ArrayList<>(builder.names));
    }
}
