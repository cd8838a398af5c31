/*
 * Checks the gift serializer on a getGift-style body. Declared fields are typed, the undeclared
 * wrapping property is kept raw and written back, and an unknown giftKind is kept as its raw
 * string. An extra property named like a declared field makes encoding throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The gift of a knock as getGift answers it, read and written through the app's Json. */
public class GiftSerializerTest {
    private static final Json JSON = JsonKt.Json(Json.Default, new ApiJsonConfig());
    private static final String GIFT = "{\"knockId\":\"3f1c2a9e-0b7d-4c61-9a1e-5d2f8b6c4e10\","
            + "\"residentId\":\"8a0e5b1c-2d3f-4a5b-9c6d-7e8f9a0b1c2d\",\"giftKind\":\"image\","
            + "\"content\":{\"imageUri\":\"https://example.invalid/a.jpg\"},\"wrapping\":\"red\"}";

    @Test
    public void undeclaredPropertiesSurviveAReadAndWrite() {
        Gift gift = (Gift) JSON.decodeFromString(GiftSerializer.INSTANCE, GIFT);

        // The body has no stickerCandidates key, so the field is Absent.
        assertEquals(Absent.INSTANCE, gift.stickerCandidates);
        assertEquals(JsonElementKt.JsonPrimitive("red"), gift.additionalProperties.get("wrapping"));
        // Declared keys go only to their fields, never into additionalProperties.
        assertFalse(gift.additionalProperties.containsKey("knockId"));

        JsonObject written = JsonElementKt.getJsonObject(JSON.encodeToJsonElement(GiftSerializer.INSTANCE, gift));
        assertEquals(JSON.parseToJsonElement(GIFT), written);
    }

    @Test
    public void giftKindsTheClientDoesNotKnowAreKeptRaw() {
        // Only the giftKind value is exactly "image" in quotes; in imageUri the quote comes after
        // Uri, so that key stays unchanged.
        Gift gift = (Gift) JSON.decodeFromString(GiftSerializer.INSTANCE, GIFT.replace("\"image\"", "\"hologram\""));

        assertEquals(new KnownOrUnknown.Unknown("hologram"), gift.giftKind);
        // The unknown kind is written back under giftKind unchanged.
        assertTrue(JSON.encodeToString(GiftSerializer.INSTANCE, gift).contains("\"giftKind\":\"hologram\""));
    }

    @Test
    public void anUndeclaredPropertyNamedLikeADeclaredOneIsNotWritten() {
        Gift read = (Gift) JSON.decodeFromString(GiftSerializer.INSTANCE, GIFT);
        LinkedHashMap extra = new LinkedHashMap(read.additionalProperties);
        extra.put("residentId", JsonElementKt.JsonPrimitive("someone else"));
        Gift clashing = new Gift(read.knockId, read.residentId, read.giftKind, read.content, read.stickerCandidates, extra);

        try {
            JSON.encodeToString(GiftSerializer.INSTANCE, clashing);
            fail("a clashing property was written");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("collide"));
        }
    }
}
