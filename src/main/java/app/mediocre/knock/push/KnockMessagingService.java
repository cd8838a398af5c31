/*
 * Receives Firebase data messages, turns them into PushMessage events on the PushRegistrar's
 * pending stream, and forwards new FCM tokens to the same registrar. Incoming extras are reduced
 * to a string map, offered first to the widget handler, then parsed into PushNotificationData.
 * Only messages with a non-blank notification body get through, each tagged with a dedupe key
 * taken from the message id or built from the payload. The registrar field is filled by the base
 * class's onCreate, so both callbacks throw if it is still unset.
 */
package app.mediocre.knock.push;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;

import unnamed.NotificationContent;
import unnamed.NotificationParams;
import unnamed.PhotoStatus;
import unnamed.PushMessage;
import unnamed.PushNotificationDataCompanion;
import unnamed.PushNotificationData;
import unnamed.PushRegistrar;
import unnamed.PushType;
import unnamed.Registration;
import unnamed.RuntimeChecks;
import unnamed.SavedState;
import unnamed.StringMap;
import unnamed.WidgetPush;

public final class KnockMessagingService extends Hilt_KnockMessagingService {
    public PushRegistrar pushNotifications;

    @Override
    public final void onMessageReceived(SavedState message) {
        Bundle extras = message.state;
        // The data map is built once per message and cached in message.data; only String values
        // are kept, and the Firebase routing keys (google.*, gcm.*, from, message_type,
        // collapse_key) are left out, so {title: "x", from: "123"} yields {title: "x"}.
        if (message.data == null) {
            StringMap collected = new StringMap(0);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            message.data = collected;
        }
        // Copied into a HashMap so the widget and payload parsers get their own map rather than
        // the one cached on message.data.
        HashMap map = new HashMap(message.data);
        // A widget push (its time and event) carries no notification: it starts the widget refresh.
        if (WidgetPush.receive(this, map)) {
            return;
        }
        PushNotificationData data = PushNotificationDataCompanion.fromCustomData(map);
        if (data == null) {
            return;
        }
        // Messages without a non-blank body are dropped, including non-emergency messages that
        // carry no content of their own.
        if (message.parent == null && NotificationParams.isEmergencyNotification(extras)) {
            // Content is built from the raw extras only when none is cached and the extras mark an
            // emergency notification, and the result is cached on the message.
            message.parent = new NotificationContent(new NotificationParams(extras));
        }
        NotificationContent emergencyContent = message.parent;
        if (emergencyContent == null || emergencyContent.body == null || PhotoStatus.isBlank(emergencyContent.body)) {
            return;
        }
        // The google.-prefixed id is preferred; the plain message_id key is read only when it is
        // absent.
        String messageId = extras.getString("google.message_id");
        if (messageId == null) {
            messageId = extras.getString("message_id");
        }
        // Without a message id, the key is built from the payload and the send time.
        if (messageId == null || messageId.length() <= 0) {
            // A missing sent time, or one that is neither a Long nor a parsable String, becomes 0,
            // so two such messages for the same event and resource share a key.
            Object sentTime = extras.get("google.sent_time");
            long sentTimeValue;
            if (sentTime instanceof Long) {
                sentTimeValue = (Long) sentTime;
            } else if (sentTime instanceof String) {
                try {
                    sentTimeValue = Long.parseLong((String) sentTime);
                } catch (NumberFormatException e) {
                    Log.w("FirebaseMessaging", "Invalid sent time: " + sentTime);
                    sentTimeValue = 0L;
                }
            } else {
                sentTimeValue = 0L;
            }
            // For example, eventType "knock", resourceId "42" and a sent time of 1700 give the key
            // "knock:42:1700".
            messageId = data.eventType + ":" + data.resourceId + ":" + sentTimeValue;
        }

        String dedupeKey = messageId;
        PushRegistrar registrar = this.pushNotifications;
        if (registrar != null) {
            PushMessage event = new PushMessage(data, emergencyContent.body, dedupeKey);
            registrar.pendingEvents.tryEmit(event);
        } else {
            RuntimeChecks.throwUninitialized("pushNotifications");
            throw null;
        }
    }

    @Override
    public final void onNewToken(String token) {
        PushRegistrar registrar = this.pushNotifications;
        if (registrar != null) {
            Registration tokenEvent = new Registration(PushType.FCM, token);
            registrar.publish(tokenEvent);
            return;
        }
        RuntimeChecks.throwUninitialized("pushNotifications");
        throw null;
    }
}
