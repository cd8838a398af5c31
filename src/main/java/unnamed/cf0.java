package unnamed;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.util.Size;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The lazily read facts of a camera extension: kind 0 the capture request keys it accepts, 1 the
 * capture result keys it reports, 2 the output sizes it supports by image format (PRIVATE for
 * preview surfaces, JPEG and YUV_420_888), 3 whether it offers a postview.
 */
public final class cf0 implements Function0 {
    public final CameraExtensionInfo info;
    public final byte kind;

    public cf0(CameraExtensionInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraExtensionCharacteristics characteristics = info.characteristics;
        int extension = info.extensionType;
        switch (kind) {
            case 0:
                return new LinkedHashSet(characteristics.getAvailableCaptureRequestKeys(extension));
            case 1:
                return new LinkedHashSet(characteristics.getAvailableCaptureResultKeys(extension));
            case 2: {
                Map<Integer, List<Size>> sizes = new LinkedHashMap<>();
                sizes.put(ImageFormat.PRIVATE, characteristics.getExtensionSupportedSizes(extension, SurfaceTexture.class));
                sizes.put(ImageFormat.JPEG, characteristics.getExtensionSupportedSizes(extension, ImageFormat.JPEG));
                sizes.put(ImageFormat.YUV_420_888, characteristics.getExtensionSupportedSizes(extension, ImageFormat.YUV_420_888));
                return sizes;
            }
            default:
                return characteristics.isPostviewAvailable(extension);
        }
    }
}
