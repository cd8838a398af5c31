package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Text sizes in sp to dp and px: linear below a 1.03 font scale, the platform's non-linear curve above. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class FontScalingTest {
    private static UnitConverter converter(float density, float fontScale) {
        return new UnitConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    @Test
    public void smallFontScalesScaleLinearly() {
        UnitConverter units = converter(2F, 1F);
        assertEquals(20F, units.toPxFromSp(TextUnits.sp(10)), 0.001F);
        assertEquals(10F, TextUnits.valueOf(units.toSp(10F)), 0.001F);
    }

    @Test
    public void largeFontScalesGrowLargeTextLessThanSmallTextAndRoundTrip() {
        UnitConverter units = converter(1F, 2F);
        float small = units.toPxFromSpUnchecked(TextUnits.sp(8));
        float large = units.toPxFromSpUnchecked(TextUnits.sp(100));
        // Large text is already readable, so it is not doubled the way small text is.
        assertTrue(large < 200F);
        assertTrue(large / 100F < small / 8F);
        assertEquals(100F, TextUnits.valueOf(units.toSp(large)), 0.5F);
    }
}
