/*
 * Feeds parseApiError status codes with error bodies of different shapes and checks the
 * HttpException fields it fills. This includes the fallbacks for bodies that are not JSON,
 * missing, blank or of the wrong type. It also checks that the shared json instance skips unknown
 * keys when decoding a model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import org.junit.Test;

/** Error bodies of unsuccessful API responses turned into the app's HttpException, and the API's Json. */
public class ApiErrorParserTest {
    @Test
    public void errorObjectFieldsAreRead() {
        // The fields sit under error and error.data. code and message fill code and text, and the
        // data keys fill resource, retryable, field and value.
        HttpException error = ApiErrorParser.parseApiError(409, "{\"error\":{\"code\":\"NEIGHBOR_LIMIT\",\"message\":\"Too many\","
                + "\"data\":{\"resource\":\"neighbor\",\"retryable\":true,\"neighborLimitReachedBy\":\"peer\",\"peerDisplayName\":\"Ann\"}}}");
        assertEquals(409, error.statusCode);
        assertEquals("NEIGHBOR_LIMIT", error.code);
        assertEquals("Too many", error.getMessage());
        assertEquals("Too many", error.text);
        assertEquals("neighbor", error.resource);
        assertTrue(error.retryable);
        assertEquals("peer", error.field);
        assertEquals("Ann", error.value);
    }

    @Test
    public void unreadableOrPartialBodiesFallBackToDefaults() {
        HttpException notJson = ApiErrorParser.parseApiError(502, "<html>Bad gateway</html>");
        // For a body that is not JSON the code falls back to HTTP_ERROR. text and getMessage
        // differ here, one empty and the other null.
        assertEquals("HTTP_ERROR", notJson.code);
        assertEquals("", notJson.text);
        assertNull(notJson.getMessage());
        assertEquals(502, notJson.status);

        HttpException noBody = ApiErrorParser.parseApiError(500, null);
        assertEquals("HTTP_ERROR", noBody.code);
        assertFalse(noBody.retryable);

        // A blank message counts as none; the fields may also stand at the top level.
        HttpException blank = ApiErrorParser.parseApiError(400, "{\"code\":\"X\",\"message\":\"  \"}");
        assertEquals("X", blank.code);
        assertEquals("", blank.text);
        assertNull(blank.getMessage());
    }

    @Test
    public void onlyKnownValuesOfTypedFieldsAreKept() {
        // A value is kept only when its JSON type and content fit. A numeric code falls back to
        // HTTP_ERROR, the text "yes" gives false, an unlisted neighborLimitReachedBy value leaves
        // field null, and a numeric resource leaves resource null.
        HttpException error = ApiErrorParser.parseApiError(403, "{\"error\":{\"code\":7,\"data\":{\"retryable\":\"yes\","
                + "\"neighborLimitReachedBy\":\"someone\",\"resource\":1}}}");
        assertEquals("HTTP_ERROR", error.code);
        assertFalse(error.retryable);
        assertNull(error.field);
        assertNull(error.resource);

        // The string "true" is read as true, unlike "yes" above.
        HttpException textTrue = ApiErrorParser.parseApiError(503, "{\"error\":{\"data\":{\"retryable\":\"true\"}}}");
        assertTrue(textTrue.retryable);
    }

    @Test
    public void apiJsonIgnoresUnknownKeys() {
        UUID id = UUID.randomUUID();
        ContainerBody body = (ContainerBody) ApiErrorParser.json.decodeFromString(ContainerBody.Companion.serializer(),
                "{\"id\":\"" + id + "\",\"extra\":1}");
        assertEquals(id, body.id);
    }
}
