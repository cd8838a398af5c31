/*
 * Decodes the neighbour request lists reply into its received and sent entries and re-encodes it,
 * checking that undeclared keys survive both inside an entry and on the reply itself. A second
 * test builds a reply in code whose extras reuse a declared key, and expects encoding to fail
 * rather than write a duplicate "incoming" key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

/** The neighbour request lists through the API's Json: received and sent requests, each keeping its undeclared keys. */
public class NeighborRequestListSerializationTest {
    private static final Json JSON = ApiErrorParser.json;
    private static final KSerializer LIST = NeighborRequestList200Response.Companion.serializer();
    private static final String DOOR = "{\"styleId\":\"oak\",\"allowsEncounterKnocks\":false,\"updatedAt\":\"2026-01-02T03:04:05Z\"}";

    /**
     * Builds one request object; extra is spliced in just before the closing brace, so it has to
     * start with a comma or be empty.
     */
    private static String request(String relationId, String direction, String extra) {
        return "{\"relationId\":\"" + relationId + "\",\"residentId\":\"6f1e9a20-0c1b-4d52-9d43-0a7e51c2b001\","
                + "\"profile\":{\"displayName\":\"Ada\",\"timeZoneId\":\"Europe/Oslo\"},\"door\":" + DOOR
                + ",\"direction\":\"" + direction + "\",\"hidden\":false,\"createdAt\":\"2026-02-03T04:05:06Z\"" + extra + "}";
    }

    @Test
    public void listsDecodeIntoReceivedAndSentRequestsAndWriteBack() {
        String in = "0b6f4a52-9a53-4a6e-8f43-2f1c1f6d1a01";
        String out = "0b6f4a52-9a53-4a6e-8f43-2f1c1f6d1a02";
        // The received entry carries an undeclared "seen" key, the sent entry carries none, and
        // "cursor" is an undeclared key of the reply itself.
        String text = "{\"incoming\":[" + request(in, "incoming", ",\"seen\":true") + "],\"outgoing\":["
                + request(out, "outgoing", "") + "],\"cursor\":\"next\"}";

        NeighborRequestList200Response lists = (NeighborRequestList200Response) JSON.decodeFromString(LIST, text);

        NeighborRequestList200ResponseIncomingInner received = (NeighborRequestList200ResponseIncomingInner) lists.incoming.get(0);
        assertEquals(UUID.fromString(in), received.relationId);
        assertEquals(Direction.incoming, received.direction);
        assertEquals("Ada", received.profile.displayName);
        assertEquals("oak", received.door.styleId);
        assertEquals(Instant.parse("2026-02-03T04:05:06Z"), received.createdAt);
        assertEquals(JsonElementKt.JsonPrimitive(true), received.additionalProperties.get("seen"));
        NeighborRequestOutgoingInner sent = (NeighborRequestOutgoingInner) lists.outgoing.get(0);
        assertEquals(UUID.fromString(out), sent.relationId);
        assertEquals(Direction.outgoing, sent.direction);
        assertEquals(JsonElementKt.JsonPrimitive("next"), lists.additionalProperties.get("cursor"));

        // Equal parsed elements prove every extra, both "seen" and "cursor", is written back at
        // its own level, whatever the key order.
        assertEquals(JSON.parseToJsonElement(text), JSON.parseToJsonElement(JSON.encodeToString(LIST, lists)));
    }

    @Test
    public void undeclaredKeyNamedLikeTheListsIsRefused() {
        LinkedHashMap extra = new LinkedHashMap();
        extra.put("incoming", JsonElementKt.JsonPrimitive(1));
        // The extras map holds "incoming", the same name as a declared list, so writing both would
        // produce the key twice.
        NeighborRequestList200Response lists = new NeighborRequestList200Response(List.of(), List.of(), extra);

        IllegalStateException e = assertThrows(IllegalStateException.class, () -> JSON.encodeToString(LIST, lists));
        assertTrue(e.getMessage().contains("collide"));
    }
}
