package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The views of a view tree as a sequence (AndroidX View.allViews, kind 2): the view itself, then every view under
 * it, depth first in child order.
 */
class ViewTreeSequence(private val view: View, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Sequence<View> {
    override fun iterator(): Iterator<View> = iterator {
        yield(view)
        if (view is ViewGroup) {
            yieldDescendants(view)
        }
    }

    private suspend fun SequenceScope<View>.yieldDescendants(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            yield(child)
            if (child is ViewGroup) {
                yieldDescendants(child)
            }
        }
    }
}

/** Iterating view sequences from Java. */
object ViewSequences {
    @JvmStatic
    fun sequence(views: Sequence<View>): Iterator<View> = views.iterator()
}
