/*
 * Tests that StringHelpers wraps an I/O or argument exception in an HttpException that keeps it as
 * the cause, and how ErrorClassifier names each result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import org.junit.Test;

public class StringHelpersTest {
    @Test
    public void apiCallFailuresBecomeHttpErrorsThatKeepTheirCause() {
        IOException io = new IOException("reset");
        HttpException network = StringHelpers.createIoError(0, "NETWORK_ERROR", null, 252, io);
        assertSame(io, network.getCause());
        // The IOException cause makes the error classify as network.
        assertEquals("network", ErrorClassifier.classifyError(network));

        IllegalArgumentException bad = new IllegalArgumentException("uuid");
        HttpException invalid = StringHelpers.createArgumentError(0, "INVALID_DATA", null, 252, bad);
        assertSame(bad, invalid.getCause());
        // The argument failure is named INVALID_DATA, the code it was created with.
        assertEquals("INVALID_DATA", ErrorClassifier.classifyError(invalid));
    }
}
