package unnamed;

import java.util.Map;

/**
 * What a push notification shows: built from a message's notification keys ("gcm.n.*"), or from a
 * decoded notification payload.
 */
public final class NotificationContent {
    public final String id;
    public final String sender;
    public final String title;
    public final String body;
    public final String channel;
    public final Map data;

    public NotificationContent(NotificationParams params) {
        this.id = null;
        this.sender = null;
        this.title = params.getRawValue("gcm.n.title");
        this.body = params.getRawValue("gcm.n.body");
        this.channel = params.getRawValue("gcm.n.android_channel_id");
        this.data = null;
    }

    public NotificationContent(String id, String sender, String title, String body, Map data) {
        this.id = id;
        this.sender = sender;
        this.title = title;
        this.body = body;
        this.channel = null;
        this.data = data;
    }
}
