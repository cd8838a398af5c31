package unnamed

import android.content.ClipData
import android.content.ClipboardManager

// What a text field's clipboard work (ClipboardTextParser) works with, under the names it gives them: the
// field's selection manager (tq7), its value (text and packed selection), the clipboard and the span-style parts
// read from a pasted clip.

/** A text field's value: a the text (an om), b the packed selection (zr7). */
class ClipFieldValue(@JvmField val a: om, @JvmField val b: Long)

/** Takes a text field's new value (the field's onValueChange). */
fun interface FieldValueSink {
    fun b(value: ClipFieldValue)
}

/** A text field's undo manager: e makes the next change a snapshot of its own. */
class UndoFlag {
    @JvmField
    var e: Boolean = false
}

/** Takes the text (and its range) a field offers to the clipboard. */
fun interface ClipTarget {
    fun d(text: om, range: Long)
}

/** The system clipboard of a view (q = the ClipboardManager). */
class AndroidClipboard(private val manager: ClipboardManager) {
    fun q(): ClipboardManager = manager
}

/** A field's clipboard (a = the system clipboard). */
class td(@JvmField val a: AndroidClipboard)

/** A clip read from the clipboard (a = its ClipData). */
class ss0(@JvmField val a: ClipData)

/**
 * A text field's selection manager as its clipboard work reads it: a the undo manager, c the field's
 * onValueChange, g the clipboard, i the clipboard target; l() the value, h() whether the field may change,
 * f() the selected text and its range, r() the handle state.
 */
class tq7(
    @JvmField val a: UndoFlag,
    @JvmField val c: FieldValueSink,
    @JvmField val g: td?,
    @JvmField val i: ClipTarget?,
    private var value: ClipFieldValue,
    private val editable: Boolean,
) {
    var handleState: CursorMode = CursorMode.None
        private set

    /** A reading: nothing is shown to be done before the clipboard target is refreshed. */
    fun t() {
    }

    /** The selected text and its range; null when the selection is collapsed. */
    fun f(): Pair<om, Long>? {
        val range = value.b
        if (zr7.c(range)) {
            return null
        }
        return Pair(z5a.sub(value.a, zr7.f(range), zr7.e(range)), range)
    }

    fun h(): Boolean = editable

    fun l(): ClipFieldValue = value

    fun r(state: CursorMode) {
        handleState = state
    }

    companion object {
        /** A field value of [text] with the packed [selection]. */
        @JvmStatic
        fun b(text: om, selection: Long): ClipFieldValue = ClipFieldValue(text, selection)
    }
}

/** The text around a field's selection (c before, b after), at most [maxChars] characters, with its spans. */
object z5a {
    @JvmStatic
    fun c(value: ClipFieldValue, maxChars: Int): om {
        val end = zr7.f(value.b)
        return sub(value.a, maxOf(0, end - maxChars), end)
    }

    @JvmStatic
    fun b(value: ClipFieldValue, maxChars: Int): om {
        val start = zr7.e(value.b)
        val length = value.a.b.length
        return sub(value.a, start, minOf(length, start + maxChars))
    }

    /** The part of [text] from [start] to [end], with the spans that overlap it cut to it. */
    @JvmStatic
    fun sub(text: om, start: Int, end: Int): om {
        val spans = ArrayList<Any?>()
        for (span in (text.a as List<*>?).orEmpty()) {
            val style: Any?
            val spanStart: Int
            val spanEnd: Int
            if (span is nm) {
                style = span.a
                spanStart = span.b
                spanEnd = span.c
            } else {
                val parts = span as Array<*>
                style = parts[0]
                spanStart = parts[1] as Int
                spanEnd = parts[2] as Int
            }
            val from = maxOf(spanStart, start)
            val to = minOf(spanEnd, end)
            if (from < to) {
                spans.add(arrayOf(style, from - start, to - start))
            }
        }
        return om(spans.takeIf { it.isNotEmpty() }, text.b.substring(start, end))
    }
}

/** A packed text range (TextRange(start, end)). */
object e8a {
    @JvmStatic
    fun a(start: Int, end: Int): Long = TextRanges.pack(start, end)
}

/** A span style over a part of a text (AnnotatedString.Range): a the style, b start, c end. */
class nm(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

/** TextUnit.Unspecified (unit type 0, value NaN). */
object ns7 {
    @JvmField
    val c: Long = e9a.e(0L, Float.NaN)
}

/** TextUnitType equality (a). */
object os7 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

/** FontStyle (0 normal, 1 italic). */
class qq2(@JvmField val a: Int)

/** FontSynthesis (a mask: 1 weight, 2 style; 0xFFFF all). */
class rq2(@JvmField val a: Int)

/** BaselineShift (a multiplier of the font's ascent). */
class h50(@JvmField val a: Float)

/** TextGeometricTransform (a horizontal scale, b skew). */
class cr7(@JvmField val a: Float, @JvmField val b: Float)
