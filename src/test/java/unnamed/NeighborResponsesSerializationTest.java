/*
 * Decodes the reply to accepting a neighbour request and the reply to creating one. The accepted
 * reply is checked field by field and round-tripped with its undeclared "status" key; the created
 * reply is decoded once complete and once without its createdAt, which has to fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.Instant;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

/** The answers to accepting and to creating a neighbour request, through the API's Json. */
public class NeighborResponsesSerializationTest {
    private static final Json JSON = ApiErrorParser.json;
    /**
     * Shared JSON fragments, each already in key:value form, concatenated into the object literals
     * below.
     */
    private static final String PROFILE = "\"profile\":{\"displayName\":\"Ada\",\"timeZoneId\":null}";
    private static final String DOOR = "\"door\":{\"styleId\":\"oak\",\"allowsEncounterKnocks\":true,\"updatedAt\":\"2026-01-02T03:04:05Z\"}";
    private static final String IDS = "\"relationId\":\"0b6f4a52-9a53-4a6e-8f43-2f1c1f6d1a01\",\"residentId\":\"6f1e9a20-0c1b-4d52-9d43-0a7e51c2b001\"";

    @Test
    public void acceptedRequestGivesTheNewNeighbour() {
        KSerializer serializer = NeighborRequestAccept200Response.Companion.serializer();
        String text = "{\"neighbor\":{" + IDS + "," + PROFILE + "," + DOOR
                + ",\"createdAt\":\"2026-02-03T04:05:06Z\",\"acceptedAt\":\"2026-02-04T04:05:06Z\"},\"status\":\"ok\"}";

        NeighborRequestAccept200Response accepted = (NeighborRequestAccept200Response) JSON.decodeFromString(serializer, text);

        assertEquals(UUID.fromString("6f1e9a20-0c1b-4d52-9d43-0a7e51c2b001"), accepted.neighbor.residentId);
        assertEquals(Instant.parse("2026-02-04T04:05:06Z"), accepted.neighbor.acceptedAt);
        assertEquals(true, accepted.neighbor.door.allowsEncounterKnocks);
        assertEquals(JsonElementKt.JsonPrimitive("ok"), accepted.additionalProperties.get("status"));
        // Equal parsed elements mean the undeclared "status" key is written back next to the
        // neighbour.
        assertEquals(JSON.parseToJsonElement(text), JSON.parseToJsonElement(JSON.encodeToString(serializer, accepted)));
    }

    @Test
    public void createdRequestNeedsEveryDeclaredField() {
        KSerializer serializer = NeighborCreateResponse.Companion.serializer();
        // The request object is left open here, so each decode below can close it with or without
        // createdAt inside it.
        String request = "{" + IDS + "," + PROFILE + "," + DOOR + ",\"direction\":\"outgoing\",\"hidden\":true";

        NeighborCreateResponse created = (NeighborCreateResponse) JSON.decodeFromString(serializer,
                "{\"request\":" + request + ",\"createdAt\":\"2026-02-03T04:05:06Z\"}}");
        assertEquals(Direction.outgoing, created.request.direction);
        assertEquals(true, created.request.hidden);

        // Closing the request right after "hidden" drops its createdAt, and a missing declared
        // field makes decoding throw.
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(serializer, "{\"request\":" + request + "}}"));
    }
}
