/*
 * Value key made of packed dimensions, two floats, a packed theme color and a home flag, with
 * equals, hashCode and toString covering all five. Dimensions and color are compared and formatted
 * through their helper classes rather than as raw longs. Floats are compared with Float.compare,
 * so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class NameplateBackgroundKey {
    public final long dimensions;
    public final float unit;
    public final float density;
    public final long themeColor;
    public final boolean home;

    public NameplateBackgroundKey(long dimensions, float unit, float density, long themeColor, boolean home) {
        this.dimensions = dimensions;
        this.unit = unit;
        this.density = density;
        this.themeColor = themeColor;
        this.home = home;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NameplateBackgroundKey) {
                NameplateBackgroundKey key = (NameplateBackgroundKey)other;
                if (DimensionValues.areEqual(this.dimensions, key.dimensions) && Float.compare(this.unit, key.unit) == 0 && Float.compare(this.density, key.density) == 0) {
                    long otherColor = key.themeColor;
                    int marker = ColorUtil.INIT_FLAG;
                    if (ValueEquality.areEqual(this.themeColor, otherColor) && this.home == key.home) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the raw long hash for dimensions and a 31 multiplier through unit, density and
        // color, then adds the home flag's hash at the end.
        int hash = Long.hashCode(this.dimensions) * 31;
        int withUnit = CommonUtils.hashFloat(this.unit, hash, 31);
        int withDensity = CommonUtils.hashFloat(this.density, withUnit, 31);
        int marker = ColorUtil.INIT_FLAG;
        return StringResources.hashLong(withDensity, 31, this.themeColor) + Boolean.hashCode(this.home);
    }

    @Override
    public final String toString() {
        String dimensionsText = DimensionValues.format(this.dimensions);
        // Both packed longs are turned into readable text before being appended.
        String colorText = ColorUtil.format(this.themeColor);
        StringBuilder builder = (new StringBuilder("NameplateBackgroundKey(dimensions=")).append(dimensionsText).append(", unit=").append(this.unit).append(", density=").append(this.density).append(", themeColor=").append(colorText).append(", home=");
        builder.append(this.home);

        builder.append(")");
        return builder.toString();
    }
}
