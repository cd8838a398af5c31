/*
 * Puts a clip on the Robolectric ClipboardManager, builds the field around "hello", and runs
 * ClipboardTextParser on it. Each value the field sends is appended to a list. This lets one test
 * check the single value sent when the field is editable, and the other check that nothing is sent
 * when it is not.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A text field's paste: the clip goes in at the selection, the cursor after it, and span styles come from the clip's parcels. */
@RunWith(RobolectricTestRunner::class)
class ClipboardTextParserTest {
    /**
     * The primary clip is set before the field is built, so the paste reads this clip.
     */
    private fun field(clip: CharSequence, editable: Boolean, sent: MutableList<ClipFieldValue>): tq7 {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        manager.setPrimaryClip(ClipData.newPlainText("clip", clip))
        // "hello" with the selection over "ll" (2..4).
        return tq7(UndoFlag(), FieldValueSink { sent.add(it) }, td(AndroidClipboard(manager)), null,
            ClipFieldValue(om("hello"), TextRanges.pack(2, 4)), editable)
    }

    @Test
    fun pasteReplacesTheSelectionAndDecodesSpanStyles() = runBlocking {
        // The parcel holds a byte 3 followed by an int 700. It is marshalled and Base64-encoded
        // into the annotation's value, and the 700 comes back below as the font weight.
        val parcel = Parcel.obtain()
        parcel.writeByte(3)
        parcel.writeInt(700)
        val encoded = Base64.encodeToString(parcel.marshall(), 0)
        parcel.recycle()
        val clip = SpannableString("XYZ")
        // The annotation key names Compose's SpanStyle and its value is the encoded parcel; the
        // span covers "YZ", clip offsets 1 to 3.
        clip.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val sent = ArrayList<ClipFieldValue>()
        val editor = field(clip, true, sent)

        ClipboardTextParser(editor).parseClipboard()

        val value = sent.single()
        assertEquals("heXYZo", value.a.b)
        // Replacing "ll" (2..4) with three characters gives "he" + "XYZ" + "o", and puts the
        // cursor at 2 + 3 = 5.
        assertEquals(TextRanges.pack(5, 5), value.b)
        assertEquals(CursorMode.None, editor.handleState)
        assertTrue(editor.a.e)
        val span = (value.a.a as List<*>).single() as Array<*>
        assertEquals(700, (span[0] as e77).fontWeight.a)
        // The span moves with the paste: clip offsets 1..3 plus the insert position 2 give 3..5.
        assertEquals(3, span[1])
        assertEquals(5, span[2])
    }

    @Test
    fun aFieldThatMayNotChangeKeepsItsValue() = runBlocking {
        val sent = ArrayList<ClipFieldValue>()
        // Same clipboard setup, but with editable false.
        val editor = field("XY", false, sent)

        ClipboardTextParser(editor).parseClipboard()

        assertEquals(emptyList<ClipFieldValue>(), sent)
        assertEquals(CursorMode.None, editor.handleState)
        assertEquals(false, editor.a.e)
    }
}
