package unnamed;

import java.util.List;

/** Hears a camera list refresh (SuspendTask2 kind 10): the identifiers, or the failure. */
public interface CameraListCallback {
    void onSuccess(List<?> cameras);

    void onError(Exception error);
}
