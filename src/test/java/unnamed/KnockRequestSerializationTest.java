/*
 * Uses one Json built from Json.Default with ApiJsonConfig in both directions. A KnockSendRequest
 * whose positions are Absent must encode with no "positions" key and decode back equal.
 * KnownOrUnknown2 maps names it knows to Known with a KnockState and keeps any other string as
 * Unknown. It writes either one back as its plain string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** A knock as it is sent (its rhythm) and the knock states the API may answer with, through the app's Json. */
public class KnockRequestSerializationTest {
    private static final Json JSON = JsonKt.Json(Json.Default, new ApiJsonConfig());

    @Test
    public void sentKnockKeepsItsRhythmAndLeavesAbsentPositionsOut() {
        KnockPayload rhythm = new KnockPayload(Arrays.asList(new BigDecimal("0"), new BigDecimal("0.25"), new BigDecimal("0.50")), Absent.INSTANCE);
        KnockSendRequest request = new KnockSendRequest(UUID.fromString("3f1c2a9e-0b7d-4c61-9a1e-5d2f8b6c4e10"), rhythm);
        KSerializer serializer = KnockSendRequest.Companion.serializer();

        String text = JSON.encodeToString(serializer, request);

        assertFalse(text, text.contains("positions"));
        assertEquals(request, JSON.decodeFromString(serializer, text));
    }

    @Test
    public void knockStatesTheClientDoesNotKnowAreKeptRaw() {
        KSerializer state = KnownOrUnknown2.Companion.INSTANCE.serializer();

        // Wire names are lower case: "gifted" is Gifted, while "snoozed" matches no KnockState.
        assertEquals(new KnownOrUnknown2.Known(KnockState.Gifted), JSON.decodeFromString(state, "\"gifted\""));
        assertEquals(new KnownOrUnknown2.Unknown("snoozed"), JSON.decodeFromString(state, "\"snoozed\""));
        assertEquals("\"snoozed\"", JSON.encodeToString(state, new KnownOrUnknown2.Unknown("snoozed")));
        assertEquals("\"expired\"", JSON.encodeToString(state, new KnownOrUnknown2.Known(KnockState.Expired)));
    }
}
