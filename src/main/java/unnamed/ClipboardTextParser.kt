/*
 * Reads the first item of the primary clip through the editor's clipboard manager, turns its text
 * into an om value and, when the editor's h() check passes, joins it into the editor's text and
 * places the cursor after it. Plain text is wrapped as-is. Spanned text goes through parseSpanned,
 * which takes each Annotation span keyed "androidx.compose.text.SpanStyle", Base64-decodes its
 * value into a Parcel, reads tagged fields into one style, and records that style with the span's
 * start and end. syncClipboardTarget is a separate step that does not touch the clip.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import unnamed.CursorMode as gd3
import unnamed.cbb as g17

/**
 * Clipboard work of a text field: refreshing the clipboard target and pasting text,
 * including span styles stored as Base64 parcels in [Annotation] spans.
 */
class ClipboardTextParser(private val editor: tq7) {

    /**
     * editor.t() runs first, then the pair from editor.f() is destructured and handed to
     * editor.i's d(); nothing is handed on when f() returns null or i is null.
     */
    suspend fun syncClipboardTarget(): Unit {
        editor.t()
        editor.f()?.let { (text, range) ->
            val handle = editor.i
            if (handle != null) {
                handle.d(text, range)
            }
        }
    }

    /**
     * Returns without changes when there is no manager, no primary clip or no text in item 0;
     * items after the first are never read.
     */
    suspend fun parseClipboard() {
        val manager = editor.g ?: return
        val clip = (manager as td).a.q().primaryClip ?: return

        val impl = ss0(clip)
        val text = impl.a.getItemAt(0)?.text
        val clipImm = when (text) {
            null -> null
            !is Spanned -> om(text.toString())
            else -> parseSpanned(text)
        }
        if (clipImm == null) return

        // The new value joins, in this order, z5a.c's result, the clip and z5a.b's result, each
        // join going through a fresh mm builder.
        if (editor.h()) {
            val b = z5a.c(editor.l(), editor.l().a.b.length)
            val cSt = mm(b).let { it.a(clipImm); it }.e()

            val d = z5a.b(editor.l(), editor.l().a.b.length)
            val eb = mm(cSt).let { it.a(d); it }.e()

            // The cursor goes just past the pasted text: with g = 5 and a pasted "abc", h = 8 and
            // both arguments to e8a.a are 8.
            val g = zr7.f(editor.l().b)
            val size = clipImm.b.length
            val h = g + size

            val newValue = tq7.b(eb, e8a.a(h, h))
            editor.c.b(newValue)
            editor.r(gd3.None)
            editor.a.e = true
        }
    }

    private fun parseSpanned(text: CharSequence): om {
        // Spans with any other key are skipped, so each matching span adds at most one nm,
        // covering its own start and end.
        val temp = (text as Spanned).getSpans(0, text.length, Annotation::class.java)

        val l = mutableListOf<nm>()

        for (tag in temp) {
            if (tag.key != "androidx.compose.text.SpanStyle") continue

            val a = text.getSpanStart(tag)
            val b = text.getSpanEnd(tag)

            val v = tag.value

            // setDataPosition(0) rewinds after unmarshall so reading starts at the first tag; a
            // value that is not valid Base64 makes decode throw and ends the whole parse.
            val parcelable = Parcel.obtain()
            val byteArray = Base64.decode(v, 0)
            parcelable.unmarshall(byteArray, 0, byteArray.size)
            parcelable.setDataPosition(0)

            // Each field keeps its default unless its tag appears; a repeated tag overwrites the
            // earlier value.
            var color = iu0.g
            var fontSize = ns7.c
            var fontWeight: sq2? = null
            var fontStyle: qq2? = null
            var fontSynthesis: rq2? = null
            var fontFeatureSettings: String? = null
            var letterSpacing = ns7.c
            var baselineShift: h50? = null
            var textGeometricTransform: cr7? = null
            var background = iu0.g
            var textDecoration: yp7? = null
            var shadow: g17? = null
            // Each pass reads one tag byte, then that tag's payload. Every case that checks the
            // remaining size ends the whole loop when too few bytes are left, keeping the fields
            // already read. Unknown ids consume only the tag byte.
            reader@ while (parcelable.dataAvail() > 1) {
                val id = parcelable.readByte()
                when (id.toInt()) {
                    1 -> {
                        if (parcelable.dataAvail() < 8) break@reader
                        var saveable = parcelable.readLong()
                        // values of 16 and up in the low six bits are shifted up by one
                        val space = saveable and 0x3fL
                        if (space >= 16L) saveable = (saveable and 0x3fL.inv()) or (space + 1L)
                        color = saveable
                    }
                    2 -> {
                        if (parcelable.dataAvail() < 5) break@reader
                        // Any first byte other than 0x01 or 0x02 gives 0, and when os7.a(saveable,
                        // 0L) holds, ns7.c is used instead of reading the float.
                        val saveable = when (parcelable.readByte().toInt()) {
                            0x01 -> 1L shl 32
                            0x02 -> 2L shl 32
                            else -> 0L
                        }
                        fontSize = if (os7.a(saveable, 0L)) ns7.c else e9a.e(
                            saveable,
                            parcelable.readFloat()
                        )
                    }
                    3 -> {
                        if (parcelable.dataAvail() < 4) break@reader
                        val saveable = parcelable.readInt()
                        fontWeight = sq2(saveable)
                    }
                    4 -> {
                        if (parcelable.dataAvail() < 1) break@reader
                        val saveable = parcelable.readByte()
                        // Only byte 1 becomes 1; every other byte becomes 0.
                        fontStyle = qq2(if (saveable.toInt() == 1) 1 else 0)
                    }
                    5 -> {
                        if (parcelable.dataAvail() < 1) break@reader
                        // For example, byte 0x01 gives 0xFFFF and byte 0x03 gives 2; unlisted
                        // bytes fall back to 0.
                        val i = when (parcelable.readByte().toInt()) {
                            0x00 -> 0
                            0x01 -> 0xFFFF
                            0x03 -> 2
                            0x02 -> 1
                            else -> 0
                        }
                        fontSynthesis = rq2(i)
                    }
                    6 -> {
                        // This tag has no size check; readString reads the parcel's own
                        // length-prefixed encoding.
                        fontFeatureSettings = parcelable.readString()
                    }
                    7 -> {
                        if (parcelable.dataAvail() < 5) break@reader
                        val saveable = when (parcelable.readByte().toInt()) {
                            0x01 -> 1L shl 32
                            0x02 -> 2L shl 32
                            else -> 0L
                        }
                        letterSpacing = if (os7.a(saveable, 0L)) ns7.c else e9a.e(
                            saveable,
                            parcelable.readFloat()
                        )
                    }
                    8 -> {
                        if (parcelable.dataAvail() < 4) break@reader
                        val a = parcelable.readFloat()
                        baselineShift = h50(a)
                    }
                    9 -> {
                        if (parcelable.dataAvail() < 8) break@reader
                        // The two floats go to cr7 in the order read.
                        val a = parcelable.readFloat()
                        val b = parcelable.readFloat()
                        textGeometricTransform = cr7(a, b)
                    }
                    10 -> {
                        if (parcelable.dataAvail() < 8) break@reader
                        var a = parcelable.readLong()
                        val space = a and 0x3fL
                        if (space >= 16L) a = (a and 0x3fL.inv()) or (space + 1L)
                        background = a
                    }
                    11 -> {
                        if (parcelable.dataAvail() < 4) break@reader
                        val a = parcelable.readInt()

                        // Bit 2 alone gives yp7.d, bit 1 alone keeps yp7.c, and neither bit gives
                        // yp7.b. Both bits give a yp7 whose a is d.a OR c.a.
                        val u = (a and 2) != 0
                        val s = (a and 1) != 0

                        var t7 = yp7.c
                        if (u) {
                            if (s) {
                                // both flags set: merge the two decorations
                                var mask = 0
                                for (decoration in listOf(yp7.d, yp7.c)) {
                                    mask = mask or decoration.a
                                }
                                t7 = yp7(mask)
                            } else {
                                t7 = yp7.d
                            }
                        } else if (!s) {
                            t7 = yp7.b
                        }
                        textDecoration = t7
                    }
                    12 -> {
                        // The 20 bytes are one 8-byte long plus three 4-byte floats.
                        if (parcelable.dataAvail() < 20) break@reader
                        var a = parcelable.readLong()
                        val space = a and 0x3fL
                        if (space >= 16L) a = (a and 0x3fL.inv()) or (space + 1L)
                        val b = parcelable.readFloat()
                        val c = parcelable.readFloat()
                        val d = parcelable.readFloat()

                        // The raw bits of b fill the high 32 bits and those of c the low 32 bits.
                        // For example, b = 1.0f (0x3F800000) and c = 0f pack to
                        // 0x3F80000000000000, while d is passed separately.
                        shadow = g17(
                            a, (b.toRawBits().toLong() shl 32) or
                                    (c.toRawBits().toLong() and 0xffffffffL), d
                        )
                    }
                }
            }

            // The parcel is not touched after this call.
            parcelable.recycle()

            // The sixth and eleventh arguments are always null because no tag fills them.
            val bufStyle = e77(
                color,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                null,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                null,
                background,
                textDecoration,
                shadow,
            )

            l.add(nm(bufStyle, a, b))
        }

        // An empty list is passed as null, so spanned text with no matching spans yields an om
        // with null for its list.
        return om(l.takeIf { l.isNotEmpty() }, text.toString())
    }
}
