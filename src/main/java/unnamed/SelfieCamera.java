package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/**
 * The group-photo screen's selfie camera (the pair kinds, before a capture), with its effect; onSelfie takes the
 * prepared video. A reading: the camera view is not in the code (a device), so only the controls content given is shown.
 */
public final class SelfieCamera {
    private SelfieCamera() {
    }

    public static void SelfieCameraView(boolean mirrorPair, Function1 onSelfie, String effectName, Object options, boolean worldPair,
            ComposableLambdaImpl controls, Composer composer, int changed, int defaults) {
        controls.invoke(composer, 0);
    }
}
