/*
 * Builds a RecordingPermissionHandler around a status MutableState seeded with a recording state
 * and invokes it with a failure. The test then reads the cause text of the ErrorState2 the handler
 * leaves in the status. Expected texts are looked up from the app's string resources through the
 * same context, so the test follows the resources, not fixed wording.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.mediocre.knock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The world-pair capture screen's recording error: the message the status takes depends on where the recording stood. */
@RunWith(RobolectricTestRunner.class)
public class RecordingPermissionHandlerTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Set before each test, so code that reads this static finds the Robolectric application.
        AppContext.application = context;
    }

    private String failIn(RecordingState state, boolean recording, boolean captureAllowed) {
        MutableState status = SnapshotStateKt.mutableStateOf(state, SnapshotStateKt.structuralEqualityPolicy());
        new RecordingPermissionHandler(recording, captureAllowed, new String[]{"android.permission.CAMERA"}, context, status)
                .invoke(new IllegalStateException("Camera stopped providing recording frames"));
        // If the status is not an ErrorState2 after invoke, the cast throws and the test fails.
        return ((ErrorState2) status.getValue()).cause;
    }

    @Test
    public void messageFollowsTheRecordingState() {
        // From idle, the hold message appears only when both flags are false, and either flag
        // gives the tap message. Retry has its own message, and starting gives camera-not-ready
        // even with both flags set.
        assertEquals(context.getString(R.string.media_not_recorded_hold), failIn(RecordingIdle.INSTANCE, false, false));
        assertEquals(context.getString(R.string.media_not_recorded_tap), failIn(RecordingIdle.INSTANCE, true, false));
        assertEquals(context.getString(R.string.media_not_recorded_tap), failIn(RecordingIdle.INSTANCE, false, true));
        assertEquals(context.getString(R.string.media_not_recorded_retry), failIn(RecordingRetry.INSTANCE, false, false));
        assertEquals(context.getString(R.string.media_camera_not_ready), failIn(RecordingStarting.INSTANCE, true, true));
    }
}
