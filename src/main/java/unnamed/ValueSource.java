package unnamed;

import android.content.Context;

/** A source of values: picks between the local and the remote version of a named module. */
public interface ValueSource {
    /** The choice for moduleId: its local and remote versions (from parser) and which one to use. */
    ValueChoice probeDevice(Context context, String name, ValueParser parser);
}
