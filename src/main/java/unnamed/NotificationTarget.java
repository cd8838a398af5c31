package unnamed;

import kotlinx.serialization.json.Json;

/** A tapped notification: what it showed, and the action and destination it opens. */
public final class NotificationTarget {
    /** Reads the payload of a tapped vendor notification (PushPayload). */
    public static final Json DECODER = Json.Default;

    public final NotificationContent content;
    public final String action;
    public final String destination;

    public NotificationTarget(NotificationContent content, String action, String destination) {
        this.content = content;
        this.action = action;
        this.destination = destination;
    }
}
