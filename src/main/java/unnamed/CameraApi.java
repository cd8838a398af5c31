/*
 * Static helpers that construct Android camera2 configuration objects and read the translated text
 * out of a view translation response. Each method forwards its arguments straight to the framework
 * constructor or getter, so callers reach these types through one place.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class CameraApi {
    public static ExtensionSessionConfiguration newExtensionSessionConfiguration(int extension, ArrayList outputConfigs, CameraExecutor executor, CameraExtensionSession.StateCallback sessionCallback) {
        return new ExtensionSessionConfiguration(extension, outputConfigs, executor, sessionCallback);
    }

    /**
     * The arguments reach InputConfiguration in the other order, stream infos first and format
     * second.
     */
    public static InputConfiguration newInputConfiguration(int format, ArrayList streamInfos) {
        return new InputConfiguration(streamInfos, format);
    }

    /**
     * Describes one stream size for the named physical camera.
     */
    public static MultiResolutionStreamInfo newMultiResolutionStreamInfo(int width, int height, String physicalCameraId) {
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }

    /**
     * Reads only the value stored under the android:text key of the response.
     */
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void touch() {
    }
}
