package unnamed;

/**
 * Converts between dp, px and sp using the density and font scale supplied by implementers. Sp
 * values pass through a font-scale curve at scales of 1.03 and above when one exists, and are
 * otherwise scaled linearly. Packed sizes carry two floats in one long, and the unspecified marker
 * is returned unchanged.
 */
public interface UnitConverter {
    float getDensity();

    float getFontScale();

    /** The density, as the door mark screens call it. */
    default float density() {
        return this.getDensity();
    }

    default float toPx(float dp) {
        return this.getDensity() * dp;
    }

    default float toPxFromSp(long sp) {
        // A value whose unit does not match only logs a warning; conversion still proceeds.
        if (!UnitTypes.matches(TextUnits.unitOf(sp), 4294967296L)) {
            Diagnostics.warn("Only Sp can convert to Px");
        }

        // Sp is first turned into dp through the font scale, and then into px through the density.
        return this.toPx(this.toPxFromSpUnchecked(sp));
    }

    default int toRoundedPx(float dp) {
        float px = this.toPx(dp);
        // An infinite px becomes Integer.MAX_VALUE; otherwise it is rounded, so density 2.5 and 3
        // dp give 7.5, rounded to 8.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / this.getDensity();
    }

    default float toDpFromPxInt(int px) {
        return (float) px / this.getDensity();
    }

    default long toDpSize(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size != 9205357640488583168L) {
            // The high 32 bits hold the width float's bits and the low 32 bits the height's, and
            // each is converted on its own.
            return PackedFloats.pack(this.toDp(Float.intBitsToFloat((int) (size >> 32))), this.toDp(Float.intBitsToFloat((int) (size & 4294967295L))));
        } else {
            return 9205357640488583168L;
        }
    }

    default long toSp(float dp) {
        float[] scaleKeys = FontScaleCurves.scaleKeys;
        // Large font scales use a non-linear curve when one is available.
        if (this.getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaleCurves.forScale(this.getFontScale());
            // Without a curve this falls back to linear division: at scale 1.5, 24 dp gives 16 sp.
            return TextUnitPacker.pack(4294967296L, curve != null ? curve.dpToSp(dp) : dp / this.getFontScale());
        }
        // Below 1.03 the conversion is linear: at scale 1.0, 16 dp gives 16 sp.
        return TextUnitPacker.pack(4294967296L, dp / this.getFontScale());
    }

    default long toSpFromDp(float px) {
        return this.toSp(this.toDp(px));
    }

    /**
     * Inverse of toSp: curve lookup at 1.03 and above, otherwise value times font scale.
     */
    default float toPxFromSpUnchecked(long sp) {
        if (!UnitTypes.matches(TextUnits.unitOf(sp), 4294967296L)) {
            Diagnostics.warn("Only Sp can convert to Px");
        }

        float[] scaleKeys = FontScaleCurves.scaleKeys;
        if (this.getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaleCurves.forScale(this.getFontScale());
            if (curve == null) {
                float value = TextUnits.valueOf(sp);
                return this.getFontScale() * value;
            }
            return curve.spToDp(TextUnits.valueOf(sp));
        }
        float value = TextUnits.valueOf(sp);
        return this.getFontScale() * value;
    }

    default long toPxSize(long size) {
        if (size != 9205357640488583168L) {
            float width = this.toPx(Sizes.widthOf(size));
            float height = this.toPx(Sizes.heightOf(size));
            // Repacks the px floats in the same width-high, height-low layout used by toDpSize.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        } else {
            return 9205357640488583168L;
        }
    }
}
