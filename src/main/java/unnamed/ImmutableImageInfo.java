/*
 * Immutable value holding one image's tag bundle, timestamp, rotation degrees, sensor-to-buffer
 * matrix and flash state, as its toString labels them. The constructor stores timestamp in
 * mFrameRateRange, its frameRateRange argument in mDisplayOrientation (returned as rotation
 * degrees) and displayOrientation in mFlashState. equals, hashCode and toString cover all five
 * values.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements CameraImageInfo {
    public final int mFlashState;
    public final CaptureSize mTagBundle;
    public final long mFrameRateRange;
    public final Matrix mMeteringRegions;
    public final int mDisplayOrientation;

    public ImmutableImageInfo(CaptureSize tagBundle, long timestamp, int frameRateRange, Matrix meteringRegions, int displayOrientation) {
        // Rejects a null tagBundle, which equals and hashCode dereference.
        if (tagBundle == null) {
            Logger2.throwNullPointer("Null tagBundle");
            throw null;
        }

        this.mTagBundle = tagBundle;
        this.mFrameRateRange = timestamp;
        this.mDisplayOrientation = frameRateRange;
        this.mMeteringRegions = meteringRegions;
        this.mFlashState = displayOrientation;
    }

    @Override
    public final int getRotationDegrees() {
        return this.mDisplayOrientation;
    }

    @Override
    public final CaptureSize getTagBundle() {
        return this.mTagBundle;
    }

    @Override
    public final int getFlashState() {
        return this.mFlashState;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ImmutableImageInfo) {
                ImmutableImageInfo info = (ImmutableImageInfo)other;
                if (this.mTagBundle.equals(info.mTagBundle) && this.mFrameRateRange == info.mFrameRateRange && this.mDisplayOrientation == info.mDisplayOrientation && this.mMeteringRegions.equals(info.mMeteringRegions) && this.mFlashState == info.mFlashState) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final long getTimestamp() {
        return this.mFrameRateRange;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, using multiplier 1000003. The long
        // timestamp is folded to an int by XORing its high and low halves; for example,
        // 0x1_00000002 folds to 3.
        int hash = (this.mTagBundle.hashCode() ^ 1000003) * 1000003;
        long timestamp = this.mFrameRateRange;
        return (((hash ^ (int)(timestamp >>> 32 ^ timestamp)) * 1000003 ^ this.mDisplayOrientation) * 1000003 ^ this.mMeteringRegions.hashCode()) * 1000003 ^ this.mFlashState;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ImmutableImageInfo{tagBundle=")).append(this.mTagBundle).append(", timestamp=").append(this.mFrameRateRange).append(", rotationDegrees=").append(this.mDisplayOrientation).append(", sensorToBufferTransformMatrix=").append(this.mMeteringRegions).append(", flashState=");
        builder.append(this.mFlashState);

        builder.append("}");
        return builder.toString();
    }
}
