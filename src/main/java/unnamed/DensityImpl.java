/*
 * Holds a screen density and a font scale as an immutable value and serves them both to the app's
 * UnitConverter and to Compose's Density. Each conversion is taken from UnitConverter's default
 * methods, so both interfaces give the same numbers. Equality and hashing use both floats.
 */
package unnamed;

public final class DensityImpl implements UnitConverter, androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return this.density;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    /** dp to sp (both UnitConverter and Compose's Density give it; UnitConverter's follows the font scale curves). */
    @Override
    public final long toSp(float dp) {
        return UnitConverter.super.toSp(dp);
    }

    /** dp to px (both UnitConverter and Compose's Density give it). */
    @Override
    public final float toPx(float dp) {
        return UnitConverter.super.toPx(dp);
    }

    @Override
    public final int toRoundedPx(float dp) {
        return UnitConverter.super.toRoundedPx(dp);
    }

    @Override
    public final float toDp(float px) {
        return UnitConverter.super.toDp(px);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) obj;
        // Float.compare rather than == treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // agrees with Float.hashCode.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the density hash plus the font scale hash.
        int result = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DensityImpl(density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(")");
        return builder.toString();
    }
}
