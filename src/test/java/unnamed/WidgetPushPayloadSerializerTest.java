/*
 * Checks that WidgetPushPayloadSerializer picks the payload subtype from the eventType string when
 * decoding and writes eventType and the other fields back when encoding; an unknown or absent
 * eventType makes decoding throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class WidgetPushPayloadSerializerTest {
    /**
     * Returns Object, so each test checks the decoded subtype with instanceof.
     */
    private static Object decode(String text) {
        return Json.Default.decodeFromString(WidgetPushPayloadSerializer.INSTANCE, text);
    }

    @Test
    public void eventTypePicksTheKindAndEncodingWritesItBack() {
        // A field such as n may sit beside eventType, and the friend-updated case shows that no
        // field but eventType is needed.
        Object removed = decode("{\"eventType\":\"widget.friend-removed\",\"n\":1}");
        assertTrue(removed instanceof WidgetPushPayload.FriendRemoved);
        Object updated = decode("{\"eventType\":\"widget.friend-updated\"}");
        assertTrue(updated instanceof WidgetPushPayload.FriendUpdated);

        JsonObject encoded = JsonElementKt.getJsonObject(
                Json.Default.encodeToJsonElement(WidgetPushPayloadSerializer.INSTANCE, removed));
        assertEquals("widget.friend-removed", JsonElementKt.getJsonPrimitive(encoded.get("eventType")).getContent());
        // The number n from the input is written back unchanged; getContent gives its text, "1".
        assertEquals("1", JsonElementKt.getJsonPrimitive(encoded.get("n")).getContent());
    }

    @Test
    public void unknownOrMissingEventTypeFails() {
        assertThrows(IllegalStateException.class, () -> decode("{\"eventType\":\"widget.other\"}"));
        assertThrows(IllegalStateException.class, () -> decode("{\"n\":1}"));
    }
}
