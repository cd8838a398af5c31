package unnamed;

import java.util.Map;

/** Resolves the session for an operating mode (ActionTask3 kind 8). */
public final class SessionResolver {
    /** The mode's entry is looked up among the custom modes, then the standard ones (a reading). */
    public ResolvedSession resolve(int mode, SessionConfigSource config, boolean custom, ModeOptions options, Object extra,
            Map standardModes, Map customModes) {
        Object entry = customModes != null ? customModes.get(mode) : null;
        if (entry == null && standardModes != null) {
            entry = standardModes.get(mode);
        }
        return new ResolvedSession(mode, config, options, entry);
    }
}
