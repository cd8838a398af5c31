package unnamed;

import java.util.Set;

/** A read-only camera configuration: option values by key, each with its priority. */
public interface OptionConfig {
    Object retrieveOption(OptionKey key, Object defaultValue);

    boolean containsOption(OptionKey key);

    /** The keys of the options set here, in insertion order. */
    Set optionKeys();

    /** The priority the option is held with (null when it is not set). */
    OptionPriority getOptionValue(OptionKey key);

    default Object getValueOf(OptionKey key) {
        return retrieveOption(key, null);
    }

    /** Hands every option key to the visitor until it answers false. */
    default void forEachOption(CaptureCallbackAdapter visitor) {
        for (Object key : optionKeys()) {
            if (!visitor.onOption((OptionKey) key)) {
                return;
            }
        }
    }
}
