/*
 * Camera feature that fixes both frame-rate bounds at 60 and reports its type as
 * FeatureType.FPS_RANGE; toString shows the two bounds.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends CameraFeature {
    public final byte maxFps;
    public final byte minFps;

    public final FeatureType type;
    /**
     * Shared android.util.Range from 30 to 30, separate from the minFps and maxFps fields.
     */
    public static final Range<Integer> range = new Range<>(30, 30);

    public FpsRangeFeature() {
        this.minFps = 60;
        this.maxFps = 60;
        this.type = FeatureType.FPS_RANGE;
    }

    @Override
    public FeatureType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FpsRangeFeature(minFps=");
        sb.append(this.minFps);
        sb.append(", maxFps=");
        return DataClassUtil.endToString(sb, this.maxFps, ')');
    }
}
