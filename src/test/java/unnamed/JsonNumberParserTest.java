/*
 * Feeds JsonNumberParser.TYPE_ONE readers built from a text and a path. A whole number that fits
 * an int becomes an Integer, a larger one a Long, and one with a fraction a Double. NaN is
 * accepted only once the reader's b flag is set, and text that is not a number fails with a
 * JsonSyntaxException caused by a NumberFormatException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class JsonNumberParserTest {
    @Test
    public void numbersTakeTheNarrowestTypeThatHoldsThem() throws Exception {
        assertEquals(Integer.valueOf(42), JsonNumberParser.TYPE_ONE.a(new JsonReader("42", "$.n")));
        assertEquals(Long.valueOf(3000000000L), JsonNumberParser.TYPE_ONE.a(new JsonReader("3000000000", "$.n")));
        assertEquals(Double.valueOf(1.5), JsonNumberParser.TYPE_ONE.a(new JsonReader("1.5", "$.n")));
    }

    @Test
    public void nanPassesOnlyALenientReaderAndTextThatIsNoNumberFails() throws Exception {
        try {
            JsonNumberParser.TYPE_ONE.a(new JsonReader("NaN", "$.n"));
            fail("NaN accepted by a strict reader");
        } catch (MalformedJsonException expected) {
            // The strict failure ends its message with the reader's path.
            assertTrue(expected.getMessage().endsWith("at path $.n"));
        }
        JsonReader lenient = new JsonReader("NaN", "$.n");
        lenient.b = true;
        assertTrue(Double.isNaN(JsonNumberParser.TYPE_ONE.a(lenient).doubleValue()));
        try {
            JsonNumberParser.TYPE_ONE.a(new JsonReader("4x", "$.n"));
            fail("4x parsed");
        } catch (JsonSyntaxException expected) {
            assertTrue(expected.getCause() instanceof NumberFormatException);
        }
    }
}
