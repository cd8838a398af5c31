/*
 * Builds, once when the class loads, a lookup from each Camera2 dynamic range profile constant to
 * the CameraX dynamic range that stands for it; callers only read byProfile.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.HashMap;
import java.util.Map;

/** CameraX dynamic ranges by the Camera2 dynamic range profile that records them. */
public final class DynamicRanges {
    /**
     * Keyed by the profile's long constant; a profile not put below gets null from get.
     */
    public static final Map<Long, DynamicRange> byProfile = new HashMap<>();

    static {
        byProfile.put(DynamicRangeProfiles.STANDARD, DynamicRange.SDR);
        byProfile.put(DynamicRangeProfiles.HLG10, DynamicRange.HLG_10_BIT);
        byProfile.put(DynamicRangeProfiles.HDR10, DynamicRange.HDR10_10_BIT);
        byProfile.put(DynamicRangeProfiles.HDR10_PLUS, DynamicRange.HDR10_PLUS_10_BIT);
        // The four 10-bit Dolby Vision profiles (OEM and reference, each with and without the _PO
        // form) all map to one CameraX range, as the four 8-bit ones do below, so a reverse lookup
        // finds several keys.
        byProfile.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRange.DOLBY_VISION_10_BIT);
        byProfile.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_10_BIT);
        byProfile.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRange.DOLBY_VISION_10_BIT);
        byProfile.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRange.DOLBY_VISION_10_BIT);
        byProfile.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRange.DOLBY_VISION_8_BIT);
        byProfile.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_8_BIT);
        byProfile.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRange.DOLBY_VISION_8_BIT);
        byProfile.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRange.DOLBY_VISION_8_BIT);
    }

    private DynamicRanges() {
    }
}
