package unnamed;

import java.util.Map;

/**
 * Reads a push notification from the custom data of a message or an intent.
 */
public final class PushNotificationDataCompanion {

    /**
     * Returns null when the event type or the resource id is missing or blank; the other fields
     * are taken as given.
     */
    public static PushNotificationData fromCustomData(Map data) {
        String eventType = (String) data.get("eventType");
        String resourceId = (String) data.get("resourceId");
        if (eventType == null || eventType.isBlank() || resourceId == null || resourceId.isBlank()) {
            return null;
        }
        return new PushNotificationData(eventType, resourceId, (String) data.get("ownerId"),
                (String) data.get("targetResidentId"), (String) data.get("expiresAt"));
    }
}
