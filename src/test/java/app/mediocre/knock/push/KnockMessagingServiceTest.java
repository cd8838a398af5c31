/*
 * Calls KnockMessagingService.onMessageReceived directly, after replacing the service's
 * pushNotifications with a PushRegistrar built on the test application. Each incoming message is a
 * Bundle of data and notification keys wrapped in SavedState. What the service accepted is read
 * back from the replay cache of the registrar's pendingEvents. setUp makes a new registrar before
 * every test, so each test starts with an empty queue.
 */
package app.mediocre.knock.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardRepository;
import unnamed.PushMessage;
import unnamed.PushRegistrar;
import unnamed.SavedState;

// A pushed message reaches the app through KnockMessagingService: it is queued for the app with
// the id that spots repeats, or dropped when it has nothing to show.
@RunWith(RobolectricTestRunner.class)
public class KnockMessagingServiceTest {
    private PushRegistrar registrar;
    private KnockMessagingService service;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        registrar = new PushRegistrar(context, new CardRepository(context));
        service = new KnockMessagingService();
        service.pushNotifications = registrar;
    }

    /**
     * Builds a notification message that passes every check: event type "knock", resource "r1",
     * the "gcm.n.e" key and the given body. Callers vary it by adding ids or removing keys.
     */
    private static Bundle message(String body) {
        Bundle extras = new Bundle();
        extras.putString("eventType", "knock");
        extras.putString("resourceId", "r1");
        extras.putString("from", "sender");
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.notification.body", body);
        return extras;
    }

    /**
     * The replay cache can be read without a collector; it lists the events the flow keeps for
     * replay, oldest first.
     */
    private List<PushMessage> queued() {
        return (List<PushMessage>) registrar.pendingEvents.getReplayCache();
    }

    @Test
    public void notificationIsQueuedUnderItsMessageIdOrItsPayloadAndSendTime() {
        Bundle withId = message("Someone knocked");
        withId.putString("google.message_id", "0:abc");
        service.onMessageReceived(new SavedState(withId));
        Bundle withoutId = message("Someone knocked again");
        // Without google.message_id, the id is built from event type, resource id and sent time,
        // so "knock", "r1" and 1700000000000 give "knock:r1:1700000000000".
        withoutId.putString("google.sent_time", "1700000000000");
        service.onMessageReceived(new SavedState(withoutId));

        List<PushMessage> events = queued();
        assertEquals(2, events.size());
        assertEquals("Someone knocked", events.get(0).body);
        assertEquals("knock", events.get(0).data.eventType);
        assertEquals("r1", events.get(0).data.resourceId);
        assertEquals("0:abc", events.get(0).messageId);
        assertEquals("knock:r1:1700000000000", events.get(1).messageId);
    }

    @Test
    public void messagesWithoutABodyOrWithoutTheirDataAreDropped() {
        // Each of the three messages lacks one thing: a body that is only a space, the "gcm.n.e"
        // key, or the resource id. None of them may reach the queue.
        service.onMessageReceived(new SavedState(message(" ")));
        Bundle dataOnly = message("Someone knocked");
        dataOnly.remove("gcm.n.e");
        service.onMessageReceived(new SavedState(dataOnly));
        Bundle noResource = message("Someone knocked");
        noResource.remove("resourceId");
        service.onMessageReceived(new SavedState(noResource));

        assertTrue(queued().isEmpty());
    }
}
