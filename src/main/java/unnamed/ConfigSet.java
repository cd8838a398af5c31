/*
 * Keeps option values and their priorities in two insertion-ordered maps keyed by option key,
 * filled once by from and then only read; from copies any other OptionConfig into fresh maps, and
 * lookups answer through the OptionsView methods.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

/** An immutable camera configuration: option values and their priorities by key. */
public class ConfigSet implements OptionsView {
    public static final ConfigSet EMPTY = new ConfigSet(new LinkedHashMap(), new LinkedHashMap());

    protected final LinkedHashMap values;
    protected final LinkedHashMap priorities;

    protected ConfigSet(LinkedHashMap values, LinkedHashMap priorities) {
        this.values = values;
        this.priorities = priorities;
    }

    /** A copy of the options of config (an immutable set is returned as it is). */
    public static ConfigSet from(OptionConfig config) {
        // Only an instance of exactly this class is reused; a subclass instance is copied like any
        // other config.
        if (config != null && config.getClass() == ConfigSet.class) {
            return (ConfigSet) config;
        }
        LinkedHashMap values = new LinkedHashMap();
        LinkedHashMap priorities = new LinkedHashMap();
        copyInto(config, values, priorities);
        return new ConfigSet(values, priorities);
    }

    public static ConfigSet fromOptions(OptionConfig config) {
        return from(config);
    }

    public static ConfigSet of(OptionConfig config) {
        return from(config);
    }

    static void copyInto(OptionConfig config, LinkedHashMap values, LinkedHashMap priorities) {
        // A null config adds nothing, so from(null) yields a new empty set rather than EMPTY.
        if (config == null) {
            return;
        }
        for (Object key : config.optionKeys()) {
            OptionKey option = (OptionKey) key;
            values.put(option, config.retrieveOption(option, null));
            priorities.put(option, config.getOptionValue(option));
        }
    }

    @Override
    public final Object retrieveOption(OptionKey key, Object defaultValue) {
        // Checking containsKey instead of testing for null means a key stored with a null value
        // returns null, not defaultValue.
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }

    @Override
    public final boolean containsOption(OptionKey key) {
        return values.containsKey(key);
    }

    @Override
    public final Set optionKeys() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public final OptionPriority getOptionValue(OptionKey key) {
        // A key with no entry gives null.
        return (OptionPriority) priorities.get(key);
    }
}
