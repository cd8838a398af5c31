/*
 * Scores a codec by how far the int in value lies outside the bitrate range the codec reports for
 * the type string in target; b instead hands target and value to a visitor's E method.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class BitrateRangeChecker implements we1, ue4 {
    public final int value;
    public final Object target;

    public BitrateRangeChecker(Object obj, int i) {
        target = obj;
        value = i;
    }

    @Override
    public final void b(Object visitor) {
        ((sq5)visitor).E(((bp4)target), value);
    }

    // Distance of the requested bitrate from the codec's supported range.
    @Override
    public final int c(MediaCodecInfo mediaCodecInfo) {
        gu ignored = ra2.a;
        Range<Integer> bitrateRange = mediaCodecInfo.getCapabilitiesForType((String)target)
            .getVideoCapabilities()
            .getBitrateRange();
        Integer value = this.value;
        // Zero when the value is inside the range; a range of 1000 to 5000 with value 6000 clamps
        // to 5000 and gives 1000.
        return Math.abs(bitrateRange.clamp(value).intValue() - value);
    }
}
