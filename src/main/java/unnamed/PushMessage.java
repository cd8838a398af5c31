/*
 * Immutable holder of a push message's data, body and id, with equality and hashing over all three
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A received push message: its parsed data, the text to show and the id that spots repeats.
 */
public final class PushMessage {
    public final PushNotificationData data;
    public final String body;
    public final String messageId;

    public PushMessage(PushNotificationData data, String body, String messageId) {
        this.data = data;
        this.body = body;
        this.messageId = messageId;
    }

    public PushNotificationData getData() {
        return data;
    }

    public String getBody() {
        return body;
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PushMessage))
            return false;
        PushMessage that = (PushMessage) other;
        // Compares each field with Objects.equals, so null fields are allowed and two nulls match;
        // hashCode uses the same three fields, so equal messages get equal hashes.
        return Objects.equals(data, that.data) && Objects.equals(body, that.body) && Objects.equals(messageId, that.messageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, body, messageId);
    }
}
