/*
 * Decodes a neighbour-by-resident reply whose relationship is tagged "request", checks the variant
 * and its direction, and re-encodes it to compare with the input. Parsed JSON elements are
 * compared rather than strings, so key order and spacing do not matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

/** The neighbour-by-resident reply through the API's Json: a relationship through a pending request. */
public class NeighborByResidentSerializationTest {
    private static final Json JSON = ApiErrorParser.json;

    @Test
    public void requestRelationshipKeepsItsRequestAndOtherKeys() {
        KSerializer serializer = NeighborByResident200ResponseKnown.Companion.serializer();
        String request = "{\"relationId\":\"0b6f4a52-9a53-4a6e-8f43-2f1c1f6d1a01\",\"residentId\":\"6f1e9a20-0c1b-4d52-9d43-0a7e51c2b001\","
                + "\"profile\":{\"displayName\":\"Ada\",\"timeZoneId\":null},"
                + "\"door\":{\"styleId\":\"oak\",\"allowsEncounterKnocks\":true,\"updatedAt\":\"2026-01-02T03:04:05Z\"},"
                + "\"direction\":\"incoming\",\"hidden\":false,\"createdAt\":\"2026-02-03T04:05:06Z\"}";
        // The relationship object carries its "type" discriminator, the nested request and one
        // more key, "note", which the variant has to keep.
        String text = "{\"relationship\":{\"type\":\"request\",\"request\":" + request + ",\"note\":\"hi\"}}";

        NeighborByResident200ResponseKnown reply = (NeighborByResident200ResponseKnown) JSON.decodeFromString(serializer, text);

        assertTrue(reply.relationship instanceof Relationship.Request);
        RequestRelationship relationship = ((Relationship.Request) reply.relationship).payload;
        assertEquals(Direction.incoming, ((NeighborRelationshipRequestRequest) relationship.details).direction);
        // Keys other than the declared type/request stay as extras and are written back.
        assertEquals(JsonElementKt.JsonPrimitive("hi"), relationship.extras.get("note"));
        // A size of one shows that "type" and "request" were taken as declared keys and not also
        // copied into the extras.
        assertEquals(1, relationship.extras.size());
        assertEquals(JSON.parseToJsonElement(text), JSON.parseToJsonElement(JSON.encodeToString(serializer, reply)));
    }
}
