/*
 * Looks up the entry stored for an id while holding lock, then passes it a GraphStateError with
 * the code and retry flag through b.a. An unknown id is ignored, and a null id throws.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ChannelRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap channels = new LinkedHashMap();

    public final void sendEvent(String id, int errorCode, boolean willRetry) {
        VirtualCameraState channelEntry;
        id.getClass();
        synchronized (this.lock) {
            channelEntry = (VirtualCameraState) this.channels.get(new xi0(id));
        }
        if (channelEntry == null) {
            return;
        }
        channelEntry.b.a(new GraphStateError(errorCode, willRetry));
    }
}
