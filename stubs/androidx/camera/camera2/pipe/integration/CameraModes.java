// Stand-in for camera2-pipe's 3A mode lookups: the AE/AF/AWB modes a camera reports, and the AE mode it can take.
package androidx.camera.camera2.pipe.integration;

import android.hardware.camera2.CameraCharacteristics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraModes {
    private CameraModes() {
    }

    /** The AE mode asked for when the camera has it, else ON (1) when it has that, else the first it has (ON without metadata). */
    public static Integer resolveAeMode(CameraInfo info, int aeMode) {
        Set<Integer> modes = modes(info, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.isEmpty() || modes.contains(aeMode)) {
            return modes.isEmpty() ? 1 : aeMode;
        }
        return modes.contains(1) ? 1 : modes.iterator().next();
    }

    public static Set<Integer> supportedAfModes(CameraInfo info) {
        return modes(info, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static Set<Integer> supportedAwbModes(CameraInfo info) {
        return modes(info, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static Set<Integer> modes(CameraInfo info, CameraCharacteristics.Key<int[]> key) {
        Set<Integer> modes = new LinkedHashSet<>();
        int[] values = info.characteristics == null ? null : info.characteristics.get(key);
        if (values != null) {
            for (int value : values) {
                modes.add(value);
            }
        }
        return modes;
    }
}
