/*
 * Checks EmojiTextHelper.setEnabled. Enabling adds the helper's own input filter and wraps the
 * view's transformation method. Disabling removes that filter and restores the wrapped method.
 * Enabling twice must not stack a second filter, and a password transformation is left as it is.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Turning a text view's emoji support on and off: its input filter and transformation are added once and taken off again. */
@RunWith(RobolectricTestRunner.class)
public class EmojiTextHelperTest {
    @Test
    public void enablingAddsTheFilterOnceAndWrapsTheTransformationAndDisablingUndoesBoth() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        InputFilter length = new InputFilter.LengthFilter(10);
        view.setFilters(new InputFilter[]{length});
        SingleLineTransformationMethod original = SingleLineTransformationMethod.getInstance();
        view.setTransformationMethod(original);
        // A length filter and a single-line transformation are already set, so the test can see
        // that existing filters and the original transformation are kept rather than replaced.
        EmojiTextHelper helper = new EmojiTextHelper(view);

        helper.setEnabled(true);
        // The second call must change nothing: the filter list still holds a single helper filter
        // afterwards.
        helper.setEnabled(true);

        assertEquals(Arrays.asList(length, helper.inputFilter), Arrays.asList(view.getFilters()));
        assertTrue(view.getTransformationMethod() instanceof EmojiTransformation);
        // The wrapper keeps the original method, and that is what disabling puts back.
        assertSame(original, ((EmojiTransformation) view.getTransformationMethod()).original);

        helper.setEnabled(false);

        // Only the helper's filter is removed, and the length filter stays in place.
        assertEquals(Arrays.asList(length), Arrays.asList(view.getFilters()));
        assertSame(original, view.getTransformationMethod());
    }

    @Test
    public void aPasswordFieldKeepsItsTransformation() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        PasswordTransformationMethod password = PasswordTransformationMethod.getInstance();
        view.setTransformationMethod(password);

        new EmojiTextHelper(view).setEnabled(true);

        // Enabling leaves the password transformation unwrapped, so the very same instance is
        // still set.
        assertSame(password, view.getTransformationMethod());
    }
}
