package unnamed;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;

/**
 * The camera's low-light boost control (CameraX's LowLightBoostControl role): while a session is
 * open and the boost is enabled, LowLightBoostListener reports the boost state (1 active, 0 inactive)
 * to `observer`.
 */
public final class LowLightBoostController {
    public Object session;
    public boolean enabled;
    public final MutableLiveData<Integer> observer = new MutableLiveData<>(0);

    /** Sets the state now on the main thread, else posts it there. */
    public void reportBoostState(MutableLiveData<Integer> target, int state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.setValue(state);
        } else {
            target.postValue(state);
        }
    }
}
