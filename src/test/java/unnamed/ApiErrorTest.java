/*
 * Checks that parseApiError's result works as an ApiError, with its code, its status and a
 * user-facing text from ErrorMessages. It also checks that an ApiError or HttpException built by
 * hand keeps the message, status and cause it was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The backend's error answers reach the callers that catch ApiError, with their code, status and text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiErrorTest {
    @Before
    public void setUp() {
        // The Robolectric application goes into AppContextHolder before each test, for code that
        // reads it from there.
        AppContextHolder.application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void backendAnswerIsAnApiErrorWithItsCodeStatusAndText() {
        ApiError error = ApiErrorParser.parseApiError(404, "{\"error\":{\"code\":\"NOT_FOUND\",\"message\":\"gone\"}}");
        assertEquals("NOT_FOUND", error.code);
        assertEquals(404, error.status);
        // The user text follows the code NOT_FOUND, not the backend's message "gone".
        assertEquals("Not found.", ErrorMessages.errorMessage(error));
    }

    @Test
    public void localErrorKeepsItsMessageAndALaterCause() {
        // status reads 0 for this locally built error, and it has no cause.
        ApiError local = new ApiError(null, "Not saved.", null, 5);
        assertEquals("Not saved.", local.getMessage());
        assertEquals(0, local.status);
        assertNull(local.getCause());
        IOException io = new IOException("reset");
        HttpException network = new HttpException(0, "NETWORK_ERROR", "offline", io);
        assertSame(io, network.getCause());
    }
}
