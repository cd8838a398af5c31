package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** What the camera status flow and its monitor loop read of a camera status monitor. */
public interface CameraStatusSource {
    CameraManager cameraManager();

    String cameraId();

    /** The camera's statuses as the camera service reports them. */
    Flow statusChanges();

    /** The latest availability. */
    MutableStateFlow status();

    /** The other statuses, handed on one by one. */
    Channel events();
}
