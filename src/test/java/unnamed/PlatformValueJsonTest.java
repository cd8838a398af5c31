/*
 * Decodes and encodes platform values through PlatformValueSerializer using the Json instance held
 * by ApiErrorParser, so the serializer runs under that instance's settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A device's platform as the API's JSON gives it: a known platform, or any other string kept as it came. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformValueJsonTest {
    private final Json json = ApiErrorParser.json;

    @Test
    public void knownAndUnknownPlatformsRoundTrip() {
        assertEquals(new SealedValue.Known(Platform.android), json.decodeFromString(PlatformValueSerializer.INSTANCE, "\"android\""));

        // An unrecognized string decodes to the Unknown case holding the raw text, and encoding
        // writes that same text back.
        Object unknown = json.decodeFromString(PlatformValueSerializer.INSTANCE, "\"fridge\"");
        assertEquals("fridge", ((SealedValue.Unknown) unknown).raw);
        assertEquals("\"fridge\"", json.encodeToString(PlatformValueSerializer.INSTANCE, unknown));
    }

    @Test
    public void aPlatformThatIsNoStringIsRefused() {
        // A JSON number is rejected with an IllegalStateException whose message is checked word
        // for word; fail() catches a decode that wrongly succeeds.
        try {
            json.decodeFromString(PlatformValueSerializer.INSTANCE, "3");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("PlatformValue requires a JSON string", expected.getMessage());
        }
    }
}
