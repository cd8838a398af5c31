/*
 * Checks FixedLengthSource over an ig3 that reads from an in-memory source. exchange wraps the
 * given bytes, sets the field d to 5, and counts calls of the callback passed to ig3 in
 * carrierClosed. The tests read through P and expect d to be 6 once the body is finished, whether
 * it ended normally, was cut short or was empty.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ProtocolException;
import org.junit.Test;

/** The HTTP/1 fixed-length body source: it stops at the declared length and fails a body cut short. */
public class FixedLengthSourceTest {
    private static final HttpUrl URL = new HttpUrl("http", "localhost", 80, java.util.Collections.singletonList(""), null);

    /**
     * Counts calls of the callback handed to ig3; the tests expect none on a clean end and exactly
     * one on a short body.
     */
    private int carrierClosed;

    /** An exchange reading its response body (state 5) from a source holding the given bytes. */
    private ig3 exchange(byte[] wire) {
        ra0 held = new ra0().write(wire);
        y67 socket = new y67() {
            @Override
            public long P(ra0 sink, long byteCount) {
                // Returns whatever the read from held returns, so reads end once the written bytes
                // run out.
                return held.read(sink, byteCount);
            }

            @Override
            public au7 l() {
                return au7.d;
            }

            @Override
            public void close() {
            }
        };
        ig3 codec = new ig3(new HttpClientSettings(null), () -> carrierClosed++, new ig3.Streams(new RealBufferedSource(socket)));
        codec.d = 5;
        return codec;
    }

    @Test
    public void readsExactlyTheDeclaredLengthThenEnds() {
        // Twenty bytes are available but only 10 are declared; with chunks of at most 4, the reads
        // give 4, 4 and 2, then -1.
        ig3 codec = exchange("0123456789abcdefghij".getBytes());
        FixedLengthSource source = new FixedLengthSource(codec, URL, 10);
        ra0 sink = new ra0();
        long total = 0;
        long n;
        while ((n = source.P(sink, 4)) != -1) {
            assertTrue(n <= 4);
            total += n;
        }
        assertEquals(10, total);
        assertArrayEquals("0123456789".getBytes(), sink.readByteArray());
        assertEquals(6, codec.d);
        assertEquals(0, carrierClosed);
    }

    @Test
    public void bodyShorterThanDeclaredIsAProtocolError() {
        ig3 codec = exchange("short".getBytes());
        FixedLengthSource source = new FixedLengthSource(codec, URL, 10);
        ra0 sink = new ra0();
        try {
            while (source.P(sink, 8192) != -1) {
                // keep reading
            }
            fail("a body cut short must fail");
        } catch (Exception e) {
            // Five bytes against 10 declared: the source runs out early and P throws
            // ProtocolException instead of returning -1.
            assertTrue(e instanceof ProtocolException);
        }
        assertEquals(1, carrierClosed);
        assertEquals(6, codec.d);
    }

    @Test
    public void emptyBodyIsDoneAtOnce() {
        ig3 codec = exchange(new byte[0]);
        FixedLengthSource source = new FixedLengthSource(codec, URL, 0);
        // A length of 0 already puts d at 6 during construction, before any read.
        assertEquals(6, codec.d);
        assertEquals(-1L, source.P(new ra0(), 8192));
    }
}
