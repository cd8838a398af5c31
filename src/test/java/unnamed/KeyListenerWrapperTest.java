/*
 * Checks KeyListenerWrapper around a KeyListener. With a collapsed cursor next to a
 * ReplacementSpan, a plain DEL or FORWARD_DEL removes the whole span range and reports the key as
 * handled. A selected range, a shift modifier or any other key goes to the wrapped listener, whose
 * result is returned. The tests build an Editable whose surrogate pair is covered by a GlyphSpan
 * and count the delegate's key-downs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Delete keys remove an emoji drawn as one span in one step; other text goes to the wrapped listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyListenerWrapperTest {
    /**
     * A ReplacementSpan with a fixed width that draws nothing. It only marks chars 2 to 4 as one
     * glyph for the wrapper to find.
     */
    static final class GlyphSpan extends ReplacementSpan {
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return 10;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }

    private static Editable textWithGlyph() {
        // Two letters, a surrogate pair at indexes 2 and 3, then two letters: six chars in all.
        // The span covers 2 to 4 and is exclusive at both ends.
        SpannableStringBuilder text = new SpannableStringBuilder("ab\uD83D\uDC4Bcd");
        text.setSpan(new GlyphSpan(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    @Test
    public void deleteNextToAGlyphRemovesAllOfIt() {
        KeyListenerWrapper wrapper = new KeyListenerWrapper(TextKeyListener.getInstance());
        Editable backward = textWithGlyph();
        // A cursor at 4 sits just after the span, so a backward delete must remove indexes 2 and
        // 3. Deleting one char would leave half a surrogate pair.
        Selection.setSelection(backward, 4);
        assertTrue(wrapper.onKeyDown(null, backward, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertEquals("abcd", backward.toString());

        Editable forward = textWithGlyph();
        // A cursor at 2 sits just before the span, where a forward delete reaches it.
        Selection.setSelection(forward, 2);
        assertTrue(wrapper.onKeyDown(null, forward, KeyEvent.KEYCODE_FORWARD_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL)));
        assertEquals("abcd", forward.toString());
    }

    /** A delegate that changes nothing and counts the key-downs it gets. */
    static final class CountingListener implements KeyListener {
        int keyDowns;

        @Override
        public int getInputType() {
            return 0;
        }

        @Override
        public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
            keyDowns++;
            return false;
        }

        @Override
        public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyOther(View view, Editable text, KeyEvent event) {
            return false;
        }

        @Override
        public void clearMetaKeyState(View view, Editable content, int states) {
        }
    }

    @Test
    public void aSelectionAModifierOrAnotherKeyGoesToTheDelegate() {
        CountingListener delegate = new CountingListener();
        KeyListenerWrapper wrapper = new KeyListenerWrapper(delegate);
        Editable ranged = textWithGlyph();
        // A range from 1 to 4 is not a collapsed cursor, so the key goes to the delegate even
        // though the range touches the span.
        Selection.setSelection(ranged, 1, 4);
        assertFalse(wrapper.onKeyDown(null, ranged, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));

        Editable shifted = textWithGlyph();
        Selection.setSelection(shifted, 4);
        KeyEvent shiftDel = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, KeyEvent.META_SHIFT_ON);
        // With META_SHIFT_ON set, the wrapper passes the key on instead of removing the glyph.
        assertFalse(wrapper.onKeyDown(null, shifted, KeyEvent.KEYCODE_DEL, shiftDel));

        Editable other = textWithGlyph();
        Selection.setSelection(other, 4);
        assertFalse(wrapper.onKeyDown(null, other, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        // One key-down per case reached the delegate. It returned false each time and edited
        // nothing, so the wrapper returned false and both texts stayed whole.
        assertEquals(3, delegate.keyDowns);
        assertEquals("ab\uD83D\uDC4Bcd", ranged.toString());
        assertEquals("ab\uD83D\uDC4Bcd", shifted.toString());
    }
}
