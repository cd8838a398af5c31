// Stand-in for Compose UI's view interop holders (androidx.compose.ui.viewinterop, not served for Android): a ViewGroup that holds one Android view.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class AndroidViewHolder(context: Context) : ViewGroup(context) {
    var view: View? = null
        set(value) {
            if (field != null) removeView(field)
            field = value
            b = value
            if (value != null) addView(value)
        }

    /** The held view under its short name (kept equal to [view]). */
    @JvmField
    var b: View? = null

    /** True only while the held view draws (the draw block sets it around view.draw). */
    @JvmField
    var y: Boolean = false

    /** What the hosting node sets on the holder (AndroidView's updates): its modifier, density, lifecycle and saved state owners. */
    var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
        set(value) { field = value; node?.modifier = value }
    /** The layout node that hosts this holder: the modifier set here is the node's. */
    var node: androidx.compose.ui.node.LayoutNode? = null
    var density: Any? = null
    var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
    var savedStateRegistryOwner: Any? = null

    /** The nested-scroll dispatcher the held view's flings are offered to first. */
    @JvmField
    val a: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher = androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher()

    /** The update to run on the held view (posted to the view's handler when the holder asks for one); none until set. */
    @JvmField
    var r: unnamed.fk? = null

    /** Told when the held view asks its parents not to intercept touch events. */
    @JvmField
    var q: ((Boolean) -> Unit)? = null

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        q?.invoke(disallowIntercept)
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val v = view
        if (v == null) { setMeasuredDimension(0, 0); return }
        v.measure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(v.measuredWidth, v.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        view?.layout(0, 0, r - l, b - t)
    }

    companion object {
        /** The shared no-op view callback (update, reset and release default to it). */
        @JvmField
        val A: unnamed.HolderCallback = unnamed.HolderCallback.NO_OP

        /** A measure spec for a side bounded by [min] and [max] that prefers [preferred] (a size or a LayoutParams value). */
        @JvmStatic
        fun obtainMeasureSpec(min: Int, max: Int, preferred: Int): Int = when {
            preferred >= 0 || min == max -> MeasureSpec.makeMeasureSpec(preferred.coerceIn(min, max), MeasureSpec.EXACTLY)
            preferred == LayoutParams.WRAP_CONTENT && max != Int.MAX_VALUE -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
            preferred == LayoutParams.MATCH_PARENT && max != Int.MAX_VALUE -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
    }
}

class ViewFactoryHolder<T : View>(context: Context, val factory: (Context) -> T) : AndroidViewHolder(context) {
    val typedView: T = factory(context).also { view = it }

    /** AndroidView's update block: run on the view each time it is set (the stand-in has no snapshot observer to rerun it). */
    var updateBlock: (T) -> Unit = {}
        set(value) {
            field = value
            value(typedView)
        }

    /** AndroidView's release block, run by whoever releases the view. */
    var releaseBlock: (T) -> Unit = {}
}
