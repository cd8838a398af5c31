/*
 * Decodes and encodes settings through SettingSerializerImpl with the default Json instance. It
 * checks which JSON shapes are accepted and which are refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A setting from the server is either a boolean flag or an object of values. */
public class SettingJsonTest {
    private static Object decode(String json) {
        return Json.Default.decodeFromString(SettingSerializerImpl.INSTANCE, json);
    }

    @Test
    public void booleansAreFlagsAndObjectsAreValues() {
        assertEquals(new Setting.FlagSetting(true), decode("true"));
        Object value = decode("{\"limit\":3}");
        assertTrue(value instanceof Setting.ValueSetting);
        // The decoded limit is compared by its text form, 3.
        assertEquals("3", ((Setting.ValueSetting) value).value.get("limit").toString());
        assertEquals("false", Json.Default.encodeToString(SettingSerializerImpl.INSTANCE, new Setting.FlagSetting(false)));
    }

    @Test
    public void otherJsonIsRefused() {
        // A quoted "true" is a JSON string, not a boolean, and is refused just like an array.
        assertThrows(SerializationException.class, () -> decode("\"true\""));
        assertThrows(SerializationException.class, () -> decode("[1]"));
    }
}
