package unnamed;

import android.content.Context;

/** Gives the local and the remote version of a named module. */
public interface ValueParser {
    /** The remote version; forceStaging asks for the staged one. */
    int resolveType(Context context, String moduleId, boolean forceStaging);

    /** The local version. */
    int resolveValue(Context context, String moduleId);

    default int localValue(Context context, String moduleId) {
        return resolveValue(context, moduleId);
    }

    default int remoteValue(Context context, String moduleId, boolean forceStaging) {
        return resolveType(context, moduleId, forceStaging);
    }

    /** A read value parsed with the given options: the value as read. */
    static Object parse(RawValue raw, ParseOptions options) {
        return raw.value;
    }
}
