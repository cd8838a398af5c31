/*
 * Checks that EventParser reads back a queued PostHog event. The event is written into memory with
 * the config's own serializer, then parsed from a stream over those bytes, and its name, distinct
 * id and properties must match.
 */
package unnamed

import com.posthog.PostHogConfig
import com.posthog.PostHogEvent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import org.junit.Assert.assertEquals
import org.junit.Test

class EventParserTest {
    @Test
    fun aQueuedEventFileIsReadBackAsTheEventWritten() {
        val config = PostHogConfig("key")
        val event = PostHogEvent("door_opened", "resident-1", mutableMapOf<String, Any>("door" to "d7"))
        val bytes = ByteArrayOutputStream()
        // use closes the writer, which flushes its buffered characters into the byte stream before
        // they are read.
        OutputStreamWriter(bytes, Charsets.UTF_8).use { config.serializer.serialize(event, it) }

        val read = EventParser(config, 0).invoke(ByteArrayInputStream(bytes.toByteArray())) as PostHogEvent

        assertEquals("door_opened", read.event)
        assertEquals("resident-1", read.distinctId)
        assertEquals("d7", read.properties?.get("door"))
    }
}
