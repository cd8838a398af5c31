package unnamed;

import java.util.LinkedHashMap;

/** A camera configuration that options are put into (put/insert replace an option's value). */
public final class MutableOptions extends ConfigSet {
    private MutableOptions(LinkedHashMap values, LinkedHashMap priorities) {
        super(values, priorities);
    }

    public static MutableOptions create() {
        return new MutableOptions(new LinkedHashMap(), new LinkedHashMap());
    }

    /** A mutable copy of the options of config. */
    public static MutableOptions from(OptionConfig config) {
        MutableOptions options = create();
        copyInto(config, options.values, options.priorities);
        return options;
    }

    public void put(OptionKey key, Object value) {
        insertRaw(key, OptionPriority.OPTIONAL, value);
    }

    public void insert(OptionKey key, Object value) {
        insertRaw(key, OptionPriority.OPTIONAL, value);
    }

    public void insertOption(OptionKey key, Object value) {
        insertRaw(key, OptionPriority.OPTIONAL, value);
    }

    /** Sets the option with the given priority. */
    public void insertRaw(OptionKey key, OptionPriority priority, Object value) {
        values.put(key, value);
        priorities.put(key, priority == null ? OptionPriority.OPTIONAL : priority);
    }
}
