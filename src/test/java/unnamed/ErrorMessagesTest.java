/*
 * Checks how ErrorMessages turns exceptions into text read from the app's string resources. Known
 * error codes get their own text, filled with arguments such as a peer name. Unknown codes get the
 * caller's fallback, and a non-HTTP exception gets a generic message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The texts users see for server errors, read from the app's strings with their arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMessagesTest {
    @Before
    public void setUp() {
        // The strings are read through the application held here, so it is set before each test.
        AppContextHolder.application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void neighbourLimitNamesThePeerWhenTheServerGivesOne() {
        HttpException named = new HttpException("NEIGHBOR_LIMIT_REACHED", false, "", null, "peer", "Ann", 409, null);
        assertEquals("Ann has reached the neighbour limit.", ErrorMessages.messageFor("fallback", named));
        HttpException unnamed = new HttpException("NEIGHBOR_LIMIT_REACHED", false, "", null, "peer", null, 409, null);
        // Without a name, the message is the error_neighbor_limit_peer string as stored, with no
        // name put in.
        assertEquals(RuntimeEnvironment.getApplication().getString(app.mediocre.knock.R.string.error_neighbor_limit_peer),
                ErrorMessages.messageFor("fallback", unnamed));
    }

    @Test
    public void knownCodesGetTheirTextAndOthersTheFallback() {
        assertEquals("Not found.", ErrorMessages.messageFor("fallback", new HttpException(404, "NOT_FOUND")));
        // SOMETHING_NEW has no text of its own, so the first argument comes back unchanged.
        assertEquals("fallback", ErrorMessages.messageFor("fallback", new HttpException(500, "SOMETHING_NEW")));
        assertEquals("Something went wrong. Please try again.", ErrorMessages.errorMessage(new IllegalStateException("x")));
    }
}
