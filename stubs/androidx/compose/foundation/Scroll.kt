// Stand-in for Compose Foundation's scroll state and scroll modifiers (androidx.compose.foundation, not served for Android).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** The scroll position of a scrollable container in px, within 0..maxValue (maxValue is set by the layout). */
class ScrollState(initial: Int) {
    var value by mutableIntStateOf(initial)
        private set

    var maxValue by mutableIntStateOf(Int.MAX_VALUE)

    /** The size of the visible part along the scroll axis in px (0 until a layout sets it): one page. */
    var viewportSize by mutableIntStateOf(0)

    /** Scrolls by delta px within the bounds; returns the distance actually scrolled. */
    fun dispatchRawDelta(delta: Float): Float {
        val target = (value + delta).coerceIn(0f, maxValue.toFloat())
        val consumed = target - value
        value = target.toInt()
        return consumed
    }

    /** Jumps to value px (within the bounds); returns the distance scrolled. */
    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())
}

/** A container made scrollable along one axis by [state]. */
class ScrollElement(
    val state: ScrollState,
    val enabled: Boolean,
    val vertical: Boolean,
    val reverseScrolling: Boolean,
) : Modifier.Element

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then ScrollElement(state, enabled, true, reverseScrolling)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then ScrollElement(state, enabled, false, reverseScrolling)
