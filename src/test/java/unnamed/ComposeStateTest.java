/*
 * Three checks on Compose helpers. A state read during composition causes a recomposition when
 * written, and the object returned at one call site stays the same across recompositions. Modifier
 * helpers chain their elements in call order and replace masked padding arguments with zero.
 * Colour mixing between black and white lands below the sRGB midpoint, and a text style's mask
 * replaces passed values with defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeStateTest {

    @Test
    public void stateWritesRecomposeReadersAndRememberedStateIsKeptByPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // counter is created outside the composition and read by the content, so setting it to 2
        // must rerun the content.
        gz4<Integer> counter = ww9.b(1);
        List<Object> seen = new ArrayList<>();
        List<gz4<Integer>> updated = new ArrayList<>();
        view.setContent((Function2<Composer, Integer, Object>) (composer, changed) -> {
            seen.add(counter.getValue());
            // Each composition records what the call at this position returns. assertSame below
            // requires the same object both times, holding the latest counter times ten, 2 × 10 =
            // 20.
            updated.add(ww9.c(counter.getValue() * 10, composer));
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), seen);

        counter.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1, 2), seen);
        assertSame(updated.get(0), updated.get(1));
        assertEquals(Integer.valueOf(20), updated.get(1).getValue());
    }

    @Test
    public void modifiersChainInOrderAndPaddingDefaultsAreZero() {
        // The offset of 3, 4 comes first, then padding 5, 6, 7, 8 with mask 2 | 8. The expected
        // element keeps 5 and 7 but has 0 where 6 and 8 were passed.
        Modifier chain = FoundationModifiers.padding(FoundationModifiers.offset(Modifier.Companion, 3f, 4f), 5f, 6f, 7f, 8f, 2 | 8);
        List<Modifier.Element> elements = ModifierKt.elements(chain);
        assertEquals(2, elements.size());
        assertEquals(new FoundationModifiers.OffsetElement(3f, 4f, null), elements.get(0));
        assertEquals(new FoundationModifiers.PaddingElement(5f, 0f, 7f, 0f), elements.get(1));
        // With mask 0, Paddings.padding(2, 9) gives an element of 2, 9, 2, 9.
        assertEquals(new FoundationModifiers.PaddingElement(2f, 9f, 2f, 9f), ModifierKt.elements(Paddings.padding(Modifier.Companion, 2f, 9f, 0)).get(0));
    }

    @Test
    public void colorsMixInOklabAndStyleDefaultsFollowTheMask() {
        long black = ColorUtil.fromArgb(0xFF000000L);
        long white = ColorUtil.fromArgb(0xFFFFFFFFL);
        assertEquals(black, ColorUtil.lerp(black, white, 0f));
        assertEquals(white, ColorUtil.lerp(black, white, 1f));
        // Half way in Oklab lightness is darker than the sRGB channel midpoint 0x80.
        int mid = ColorUtil.toArgb(ColorUtil.lerp(black, white, 0.5f));
        // mid & 0xFF is the lowest byte of the ARGB int, the blue channel, and (mid >> 8) & 0xFF
        // is green.
        assertEquals(0x63, mid & 0xFF);
        assertNotEquals(0x80, (mid >> 8) & 0xFF);

        // The mask 1 | 4 overrides what was passed: color comes out UNSPECIFIED even though black
        // was given, and fontWeight comes out null.
        TextStyleSpec style = new TextStyleSpec(black, e9a.d(14), sq2.g, null, 0L, null, 3, e9a.d(18), null, 0, 1 | 4);
        assertEquals(ColorUtil.UNSPECIFIED, style.color);
        assertEquals(null, style.fontWeight);
        // fontSize is a packed long whose low 32 bits hold the float bits of 14 and whose high 32
        // bits read 1.
        assertEquals(14f, Float.intBitsToFloat((int) style.fontSize), 0f);
        assertEquals(1L, style.fontSize >>> 32);
    }
}
