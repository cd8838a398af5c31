package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The extra configuration a camera is opened with (CameraX's CameraConfig), as DelegatingSession
 * reads it: its options (the session processor, the postview and capture-progress flags) and the
 * compatibility identifier cameras with the same configuration share.
 */
public class SessionConfig {
    public final Identifier identifier;
    public final Map options;

    public SessionConfig(Identifier identifier, Map options) {
        this.identifier = identifier;
        this.options = options == null ? Collections.emptyMap() : options;
    }

    /** The session processor the configuration names, or null when it names none. */
    /** Reads the session processor option again (load(); AdapterCameraInternal does this as it wraps a camera). */
    public Object refresh() {
        return load();
    }

    public Object load() {
        return getOption(SessionConfigOptions.SESSION_PROCESSOR, null);
    }

    /** The option's value, or the fallback when the configuration does not hold the option. */
    public Object getOption(ConfigOption option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }
}
