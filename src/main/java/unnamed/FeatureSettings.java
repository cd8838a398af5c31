/*
 * Holds ten camera feature settings as an immutable value: mode, bit depth, video capture,
 * stabilization, high speed, feature-combo flags and a target frame-rate range. copy$default
 * derives a new instance that takes the query flag, and optionally the range, from its arguments.
 * equals, hashCode and toString all cover the same ten fields.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final boolean hasVideoCapture;
    public final boolean isFeatureComboInvocation;
    public final boolean isHighSpeedOn;
    public final boolean isStabilizationOn;
    public final boolean isStrictFpsRequired;
    /**
     * Kept as a byte; the constructor narrows it from an int.
     */
    public final byte requiredMaxBitDepth;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final StabilizationMode videoStabilization;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, StabilizationMode videoStabilization, boolean isStabilizationOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        // The int is narrowed by a cast: 10 stays 10, but 200 wraps to -56 and 256 to 0.
        this.requiredMaxBitDepth = (byte) requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isStabilizationOn = isStabilizationOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * Every field is copied from featureSettings except requiresFeatureComboQuery, which always
     * comes from the argument. The range also comes from the argument unless mask has bit 256 set;
     * then the original range is kept, so mask 256 with a new range returns the old one.
     */
    public static FeatureSettings copy$default(FeatureSettings featureSettings, boolean requiresFeatureComboQuery, Range targetFpsRange, int mask) {
        int cameraMode = featureSettings.cameraMode;
        byte requiredMaxBitDepth = featureSettings.requiredMaxBitDepth;
        boolean hasVideoCapture = featureSettings.hasVideoCapture;
        StabilizationMode stabilizationMode = featureSettings.videoStabilization;
        boolean isStabilizationOn = featureSettings.isStabilizationOn;
        boolean isHighSpeedOn = featureSettings.isHighSpeedOn;
        boolean isFeatureComboInvocation = featureSettings.isFeatureComboInvocation;
        Range range = (mask & 256) != 0 ? featureSettings.targetFpsRange : targetFpsRange;
        boolean isStrictFpsRequired = featureSettings.isStrictFpsRequired;
        return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, stabilizationMode, isStabilizationOn, isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery, range, isStrictFpsRequired);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // An identical reference is equal at once. Otherwise fields are compared with ==,
        // including the stabilization mode, except targetFpsRange, which uses Range.equals and
        // therefore needs a non-null range on this side.
        if (this != other) {
            return (other instanceof FeatureSettings) && this.cameraMode == ((FeatureSettings) other).cameraMode && this.requiredMaxBitDepth == ((FeatureSettings) other).requiredMaxBitDepth && this.hasVideoCapture == ((FeatureSettings) other).hasVideoCapture && this.videoStabilization == ((FeatureSettings) other).videoStabilization && this.isStabilizationOn == ((FeatureSettings) other).isStabilizationOn && this.isHighSpeedOn == ((FeatureSettings) other).isHighSpeedOn && this.isFeatureComboInvocation == ((FeatureSettings) other).isFeatureComboInvocation && this.requiresFeatureComboQuery == ((FeatureSettings) other).requiresFeatureComboQuery && this.targetFpsRange.equals(((FeatureSettings) other).targetFpsRange) && this.isStrictFpsRequired == ((FeatureSettings) other).isStrictFpsRequired;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same ten fields using 31 as the multiplier, through the CommonUtils helpers,
        // finishing with the range and isStrictFpsRequired. The range's hashCode also requires it
        // to be non-null.
        return Boolean.hashCode(this.isStrictFpsRequired) + ((this.targetFpsRange.hashCode() + CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean((this.videoStabilization.hashCode() + CommonUtils.mixBoolean(CommonUtils.mixInt(this.requiredMaxBitDepth, Integer.hashCode(this.cameraMode) * 31, 31), 31, this.hasVideoCapture)) * 31, 31, this.isStabilizationOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureSettings(cameraMode=");
        sb.append(this.cameraMode);
        sb.append(", requiredMaxBitDepth=");
        sb.append((int) this.requiredMaxBitDepth);
        sb.append(", hasVideoCapture=");
        sb.append(this.hasVideoCapture);
        sb.append(", videoStabilization=");
        sb.append(this.videoStabilization);
        sb.append("");
        sb.append(this.isStabilizationOn);
        sb.append(", isHighSpeedOn=");
        sb.append(this.isHighSpeedOn);
        sb.append(", isFeatureComboInvocation=");
        sb.append(this.isFeatureComboInvocation);
        sb.append(", requiresFeatureComboQuery=");
        sb.append(this.requiresFeatureComboQuery);
        sb.append(", targetFpsRange=");
        sb.append(this.targetFpsRange);
        sb.append(", isStrictFpsRequired=");
        return CommonUtils.appendAndClose(sb, this.isStrictFpsRequired, ')');
    }
}
