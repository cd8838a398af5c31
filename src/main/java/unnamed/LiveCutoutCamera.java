package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/**
 * The group-photo screen's live cutout camera (the single kind, before a capture): its callbacks hand the prepared
 * cutouts, the availability, the cutout state and failures to the view model. A reading: the camera view is not in
 * the code (a device), so only the controls content given is shown and no callback is called.
 */
public final class LiveCutoutCamera {
    private LiveCutoutCamera() {
    }

    public static void CutoutCamera(Function1 onCutout, Function1 onAvailability, ExtraInfo options, Function1 onCutoutState,
            Function1 onFailure, ComposableLambdaImpl controls, Composer composer, int changed) {
        controls.invoke(composer, 0);
    }
}
