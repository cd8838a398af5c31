package unnamed;

import android.content.res.FontScaleConverter;

/** A non-linear font scaling curve between sp and dp (the platform's converter for one font scale). */
public final class FontScaleCurve {
    private final FontScaleConverter converter;

    public FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float dpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }

    public float spToDp(float sp) {
        return converter.convertSpToDp(sp);
    }
}
