/*
 * Checks that FloatArrayCoder writes 25 floats, 0 to 12 in steps of 0.5, as a JSON array and reads
 * back exactly the same values.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class FloatArrayCoderTest {
    @Test
    fun aFloatArrayLongerThanTheStartingBufferSurvivesAJsonRoundTrip() {
        @Suppress("UNCHECKED_CAST")
        val coder = FloatArrayCoder.INSTANCE as kotlinx.serialization.KSerializer<FloatArray>
        val values = FloatArray(25) { it * 0.5f }
        val json = Json.encodeToString(coder, values)
        assertEquals('[', json.first())
        assertArrayEquals(values, Json.decodeFromString(coder, json), 0f)
    }
}
