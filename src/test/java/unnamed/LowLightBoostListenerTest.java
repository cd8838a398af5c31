/*
 * Feeds LowLightBoostListener frames whose result metadata holds only the low-light boost state.
 * The controller has a session object set, and the test reads the value its observer holds after
 * each frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.hardware.camera2.CaptureResult;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The low-light boost state of each completed frame reaches the boost observer while a session is open and the boost is on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LowLightBoostListenerTest {
    /**
     * Wraps a map keyed by the camera2 CaptureResult key in FrameResult and CaptureFrame; the
     * boost state is the only entry.
     */
    private static CaptureFrame frame(int boostState) {
        Map<Object, Object> metadata = new HashMap<>();
        metadata.put(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE, boostState);
        return new CaptureFrame(new FrameResult(metadata));
    }

    @Test
    public void activeBoostIsReportedOnlyWhileEnabled() {
        LowLightBoostController controller = new LowLightBoostController();
        // Any non-null object stands for an open session here.
        controller.session = new Object();
        LowLightBoostListener listener = new LowLightBoostListener(controller);

        // With enabled still false, the frame's state 1 is not passed on, so the observer keeps 0.
        listener.onLoadStarted(null, 0L, frame(1));
        assertEquals(Integer.valueOf(0), controller.observer.getValue());

        controller.enabled = true;
        listener.onLoadStarted(null, 0L, frame(1));
        assertEquals(Integer.valueOf(1), controller.observer.getValue());

        // Once enabled, each frame overwrites the value, so state 0 replaces the earlier 1.
        listener.onLoadStarted(null, 0L, frame(0));
        assertEquals(Integer.valueOf(0), controller.observer.getValue());
    }
}
