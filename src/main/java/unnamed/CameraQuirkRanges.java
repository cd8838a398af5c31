package unnamed;

import android.util.Rational;

/** Aspect ratios that camera quirks are checked against. */
public final class CameraQuirkRanges {
    /** 16:9; a preview surface of another ratio gets the high-quality tone map on HDRnet devices. */
    public static final Rational TARGET_RATIO = new Rational(16, 9);

    private CameraQuirkRanges() {
    }
}
