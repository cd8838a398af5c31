/*
 * Shows that the listener's failure path reads the onError lambda from Compose state when the
 * failure happens, not when the listener is built. The state is swapped after construction, and
 * only the newer lambda receives the notice string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import app.mediocre.knock.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextureSurfaceFailureTest {
    /** ActionRow's texture view: a failed render hands the retake notice to the newest onError lambda. */
    @Test
    public void renderFailureReachesNewestOnError() {
        // The shared application field is pointed at the test application, whose string resources
        // supply the expected notice.
        AppContext.application = RuntimeEnvironment.getApplication();
        List<Object> first = new ArrayList<>();
        List<Object> newest = new ArrayList<>();
        MutableState onError = SnapshotStateKt.mutableStateOf((Function1) value -> { first.add(value); return Unit.INSTANCE; },
                SnapshotStateKt.structuralEqualityPolicy());
        TextureSurfaceListener listener = new TextureSurfaceListener(new RenderJobs(), null, new UpdatedStateAction(onError, (byte) 0));
        try {
            onError.setValue((Function1) value -> { newest.add(value); return Unit.INSTANCE; });
            listener.renderFailed();
            assertEquals(0, first.size());
            assertEquals(List.of(RuntimeEnvironment.getApplication().getString(R.string.media_group_failed_retake)), newest);
        } finally {
            // Released in finally so the listener is let go even when an assertion fails.
            listener.release();
        }
    }
}
