/*
 * Forwards the low light boost state from each capture result to a LowLightBoostController,
 * reporting 1 when the state value is 1 and 0 for any other value.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureResultListener {
    public final LowLightBoostController target;

    public LowLightBoostListener(LowLightBoostController controller) {
        target = controller;
    }

    @Override
    public final void onLoadStarted(Event event, long eventTime, CaptureFrame info) {
        boolean boosted = false;

        // the low light boost state is only reported from API 35
        if (Build.VERSION.SDK_INT < 35) {
            return;
        }
        LowLightBoostController boost = target;
        // Nothing is reported without an open session or while the boost is disabled.
        if (boost.session == null) {
            return;
        }
        if (!boost.enabled) {
            return;
        }
        FrameResult result = (FrameResult) info.result;
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
        Number value = (Integer) result.metadata.get(key);
        // A result that lacks the key is ignored rather than reported as off.
        if (value != null) {
            if (value.intValue() == 1) {
                boosted = true;
            }
            boost.reportBoostState(boost.observer, boosted ? 1 : 0);
        }
    }
}
