/*
 * Decodes a small catalogue response with its generated serializer, through a Json built from the
 * default configuration plus ApiJsonConfig.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The door catalogue response (getDoorCatalog) read with the API's Json. */
public class DoorCatalogSerializationTest {
    private static final Json API_JSON = JsonKt.Json(Json.Default, new ApiJsonConfig());

    @Test
    public void catalogueIsReadWithItsDoorList() {
        KSerializer serializer = DoorCatalog200Response.Companion.serializer();

        DoorCatalog200Response catalog = (DoorCatalog200Response) API_JSON.decodeFromString(serializer, "{\"doors\":[],\"etag\":\"v2\"}");

        assertTrue(catalog.doors.isEmpty());
        // etag is the only key besides doors, so the single additional property is it. The unknown
        // key is kept rather than failing the decode.
        assertEquals(1, catalog.additionalProperties.size());
    }
}
