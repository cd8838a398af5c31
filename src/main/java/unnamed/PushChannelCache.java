package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The push channels found on this device (cachedTypes, filled once initialized is set) and the
 * switch that turns vendor channels on: the listed types are stored as "push_vendors" and
 * PushRegistry restarts, starting their clients and stopping the others.
 */
public final class PushChannelCache {
    public final Context context;
    public boolean initialized;
    public List cachedTypes = Collections.emptyList();

    public PushChannelCache(Context context) {
        this.context = context;
    }

    public void submit(List types) {
        enable(types);
    }

    public void updateCache(List types) {
        enable(types);
    }

    private void enable(List types) {
        StringBuilder names = new StringBuilder();
        for (Object type : types) {
            if (type == PushType.FCM)
                continue;
            if (names.length() > 0)
                names.append(',');
            names.append(((PushType) type).name());
        }
        PushRegistry.writePref("push_vendors", names.toString());
        PushRegistry.vendorCache.clear();
        PushRegistry.INSTANCE.start();
    }
}
