/*
 * Checks the JSON serializer of KnockGetGiftReaction200ResponseSenderDoor, held once in
 * SENDER_DOOR and used through Json.Default. On decode, unknown keys land in additionalProperties,
 * and on encode they are written back. An extra key that repeats a declared name makes encoding
 * fail, and a declared field left out makes decoding fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.Instant;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** Door models that keep the properties they do not declare, through their JSON serializers. */
public class DoorModelSerializationTest {
    private static final KSerializer SENDER_DOOR = KnockGetGiftReaction200ResponseSenderDoor.Companion.serializer();
    /**
     * Left without its closing brace so each test can append extra properties and then close the
     * object.
     */
    private static final String DOOR = "{\"styleId\":\"oak\",\"allowsEncounterKnocks\":true,\"updatedAt\":\"2026-01-02T03:04:05Z\"";

    @Test
    public void undeclaredPropertiesSurviveARoundTrip() {
        KnockGetGiftReaction200ResponseSenderDoor door = (KnockGetGiftReaction200ResponseSenderDoor)
                Json.Default.decodeFromString(SENDER_DOOR, DOOR + ",\"knocker\":\"blue\"}");

        assertEquals("oak", door.styleId);
        assertEquals(true, door.allowsEncounterKnocks);
        assertEquals(Instant.parse("2026-01-02T03:04:05Z"), door.updatedAt);
        // The undeclared knocker value is kept as a JSON primitive, not as a plain string.
        assertEquals(JsonElementKt.JsonPrimitive("blue"), door.additionalProperties.get("knocker"));

        JsonObject written = (JsonObject) Json.Default.parseToJsonElement(Json.Default.encodeToString(SENDER_DOOR, door));
        // Comparing parsed JsonElements rather than strings ignores key order, because JsonObject
        // equality is map equality.
        assertEquals(Json.Default.parseToJsonElement(DOOR + ",\"knocker\":\"blue\"}"), written);
    }

    @Test
    public void undeclaredPropertyNamedLikeADeclaredOneIsRefused() {
        LinkedHashMap extra = new LinkedHashMap();
        extra.put("styleId", JsonElementKt.JsonPrimitive("pine"));
        // The extra map repeats styleId with a different value, so writing both would produce a
        // duplicate key.
        KnockGetGiftReaction200ResponseSenderDoor door = new KnockGetGiftReaction200ResponseSenderDoor("oak", false, Instant.EPOCH, extra);

        assertThrows(IllegalStateException.class, () -> Json.Default.encodeToString(SENDER_DOOR, door));
    }

    @Test
    public void missingDeclaredPropertyFailsTheDecode() {
        // Only allowsEncounterKnocks is left out here, so that field has no default and must be
        // present.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(SENDER_DOOR, "{\"styleId\":\"oak\",\"updatedAt\":\"2026-01-02T03:04:05Z\"}"));
    }
}
