/*
 * Checks that the video content serializer reads the declared fields into typed values, keeps any
 * other property as raw JSON in additionalProperties, and writes the same object back. A missing
 * capture time stays absent rather than becoming null, and an extra property with a declared
 * field's name makes encoding throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URI;
import java.time.Instant;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** A video gift's content as the API sends it, read and written through the app's Json. */
public class GiftContentVideoSerializerTest {
    private static final Json JSON = JsonKt.Json(Json.Default, new ApiJsonConfig());
    private static final String VIDEO = "{\"kind\":\"video\",\"uri\":\"https://example.invalid/v.mp4\","
            + "\"thumbnailBase64\":\"AAAA\",\"capturedAt\":\"2026-01-02T03:04:05Z\",\"loop\":true}";

    @Test
    public void declaredFieldsAreReadAndOtherPropertiesKept() {
        GiftContentVideo video = (GiftContentVideo) JSON.decodeFromString(GiftContentVideoSerializer.INSTANCE, VIDEO);

        assertEquals(URI.create("https://example.invalid/v.mp4"), video.uri);
        assertEquals(new Present(Instant.parse("2026-01-02T03:04:05Z")), video.capturedAt);
        assertEquals(JsonElementKt.JsonPrimitive(true), video.additionalProperties.get("loop"));
        assertEquals(1, video.additionalProperties.size());
        // Comparing parsed JSON elements rather than strings makes key order irrelevant to the
        // round trip.
        assertEquals(JSON.parseToJsonElement(VIDEO), JSON.encodeToJsonElement(GiftContentVideoSerializer.INSTANCE, video));
    }

    @Test
    public void aMissingCaptureTimeIsAbsentAndStaysOut() {
        // The key is removed together with its leading comma, so the remaining text is still valid
        // JSON.
        String withoutTime = VIDEO.replace(",\"capturedAt\":\"2026-01-02T03:04:05Z\"", "");
        GiftContentVideo video = (GiftContentVideo) JSON.decodeFromString(GiftContentVideoSerializer.INSTANCE, withoutTime);

        assertEquals(Absent.INSTANCE, video.capturedAt);
        // Absent is written as no key at all, so the output equals the input without capturedAt.
        assertEquals(JSON.parseToJsonElement(withoutTime), JSON.encodeToJsonElement(GiftContentVideoSerializer.INSTANCE, video));
    }

    @Test
    public void anAdditionalPropertyNamedLikeADeclaredOneIsNotWritten() {
        GiftContentVideo read = (GiftContentVideo) JSON.decodeFromString(GiftContentVideoSerializer.INSTANCE, VIDEO);
        // The clash goes into a copy of the decoded map, leaving the decoded object unchanged.
        LinkedHashMap extra = new LinkedHashMap(read.additionalProperties);
        extra.put("uri", JsonElementKt.JsonPrimitive("https://example.invalid/other.mp4"));
        GiftContentVideo clashing = new GiftContentVideo(read.kind, read.uri, read.thumbnailBase64, read.capturedAt, extra);

        try {
            JSON.encodeToString(GiftContentVideoSerializer.INSTANCE, clashing);
            fail("a clashing property was written");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("collide"));
        }
    }
}
