package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The builder of {@link BaseOptions} (media3's TrackSelectionParameters.Builder). Every setter returns this for
 * chaining; build makes the options from the current state.
 */
public abstract class OptionsBuilderBase {
    public boolean active = true;
    public int mode;
    /** The disabled track types. */
    public final Set<Integer> items = new HashSet<>();
    public final List<OptionFilter> filters = new ArrayList<>();
    public int limit = Integer.MAX_VALUE;
    public final List<String> names = new ArrayList<>();

    protected OptionsBuilderBase() {
    }

    /** A builder to be filled from existing options (copyFrom); the argument is unused. */
    protected OptionsBuilderBase(int unused) {
    }

    /** Takes over all of the options' state. */
    protected final void copyFrom(BaseOptions options) {
        this.active = options.active;
        this.mode = options.mode;
        this.items.clear();
        this.items.addAll(options.items);
        this.filters.clear();
        this.filters.addAll(options.filters);
        this.limit = options.limit;
        this.names.clear();
        this.names.addAll(options.names);
    }

    public abstract BaseOptions build();

    /** A subclass's own state that its options take over at build (none here). */
    protected Object[] extraState() {
        return new Object[0];
    }

    /** Track selection is turned off. */
    public OptionsBuilderBase disable() {
        this.active = false;
        return this;
    }

    /** Disables (true) or enables (false) the tracks of a type. */
    public OptionsBuilderBase setFlag(int type, boolean disabled) {
        if (disabled) {
            items.add(type);
        } else {
            items.remove(type);
        }
        return this;
    }

    /** setFlag under the name the player code calls it. */
    public OptionsBuilderBase setTypeDisabled(int type, boolean disabled) {
        return setFlag(type, disabled);
    }

    /** The default mode. */
    public OptionsBuilderBase setDefault() {
        this.mode = 0;
        return this;
    }

    public OptionsBuilderBase addFilter(OptionFilter filter) {
        filters.add(filter);
        return this;
    }

    public OptionsBuilderBase setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /** The preferred names (languages), most preferred first. */
    public OptionsBuilderBase addNames(String[] names) {
        this.names.clear();
        this.names.addAll(Arrays.asList(names));
        return this;
    }

    /** The overrides are cleared. */
    public OptionsBuilderBase reset() {
        filters.clear();
        return this;
    }
}
