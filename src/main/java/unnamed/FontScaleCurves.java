package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;
import android.os.Build;
import android.util.SparseArray;

/**
 * The non-linear font scaling curves (from 1.03 up). On Android 14+ they are the platform's tables;
 * before that there is none and callers scale linearly.
 */
public final class FontScaleCurves {
    /** The font scales that have a table, ascending. */
    public static final float[] scaleKeys = loadKeys();

    private FontScaleCurves() {
    }

    private static float[] loadKeys() {
        if (Build.VERSION.SDK_INT < 34) {
            return new float[0];
        }
        SparseArray<FontScaleConverter> tables = FontScaleConverterFactory.sLookupTables;
        if (tables == null) {
            return new float[0];
        }
        float[] keys = new float[tables.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = tables.keyAt(i) / 100F;
        }
        return keys;
    }

    /** The curve for this font scale, or null when it scales linearly. */
    public static FontScaleCurve forScale(float fontScale) {
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
