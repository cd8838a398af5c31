// Stand-in for Compose UI's AndroidComposeView (androidx.compose.ui.platform, not served for Android): the view that owns a composition's node tree.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density

class AndroidComposeView(context: Context) : AbstractComposeView(context), unnamed.Describable {
    val density: Density get() = root.density

    @Composable
    override fun Content() {}

    /** The view group that holds the Android views placed in this composition. */
    @get:JvmName("getAndroidViewsHandler\$ui")
    val androidViewsHandler: AndroidViewsHandler by lazy { AndroidViewsHandler(context).also { addView(it); M = it } }

    /** The interop views' group once made (M), else null. */
    @JvmField
    var M: AndroidViewsHandler? = null

    /** Whether the view's window has focus (p), kept as state. */
    @JvmField
    val p: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /** The last motion event the view was given (m1), the time a hover exit was last sent (n1), and the step that sends it (u1). */
    @JvmField
    var m1: android.view.MotionEvent? = null
    @JvmField
    var n1: Long = 0L
    /** Sends the held hover exit: the stand-in's pointer input keeps no hover state, so the held event is dropped. */
    @JvmField
    val u1: Runnable = Runnable { m1 = null }

    /** The view's redraw request (A1.a()). */
    @JvmField
    val A1: Redraw = Redraw(this)

    class Redraw(private val view: android.view.View) {
        fun a() = view.invalidate()
    }

    fun getConfiguration(): android.content.res.Configuration = resources.configuration

    /** The Compose layout direction of the view (Owner.layoutDirection; View's own getLayoutDirection() gives an int). */
    fun getLayoutDirection_2(): androidx.compose.ui.unit.LayoutDirection =
        if (layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) androidx.compose.ui.unit.LayoutDirection.Rtl
        else androidx.compose.ui.unit.LayoutDirection.Ltr

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        p.value = hasWindowFocus
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        synchronized(J1) { if (!J1.contains(this)) J1.add(this) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        synchronized(J1) { J1.tasks.remove(this) }
    }

    /** The snapshot observer of the view's nodes (the app's OwnerSnapshotObserver copy). */
    val snapshotObserver: unnamed.PenTypeSet = unnamed.PenTypeSet(null)

    /** The view's accessibility delegate (its semantics ids, traversal order and scroll events). */
    @JvmField
    val accessibilityHelper: unnamed.Host = unnamed.Host(this)

    /** The view's semantics tree. */
    val semanticsOwner: androidx.compose.ui.semantics.SemanticsOwner by lazy { androidx.compose.ui.semantics.SemanticsOwner(root) }

    /** Adds the extra data the key names for the virtual node to its info (the accessibility delegate's). */
    fun addExtraData(virtualViewId: Int, info: android.view.accessibility.AccessibilityNodeInfo, extraDataKey: String) =
        accessibilityHelper.addExtraData(virtualViewId, info, extraDataKey)

    /** Turns a position on screen (x and y float bits packed in a long) into one in this view (screenToLocal). */
    fun E(positionOnScreen: Long): Long {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val x = java.lang.Float.intBitsToFloat((positionOnScreen shr 32).toInt()) - location[0]
        val y = java.lang.Float.intBitsToFloat(positionOnScreen.toInt()) - location[1]
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** textInputSession: the stand-in has no input method, so a session waits until it is cancelled. */
    suspend fun H(@Suppress("UNUSED_PARAMETER") session: Any?): Nothing = kotlinx.coroutines.awaitCancellation()

    companion object {
        /** The platform class looked up for the key-event reflection Compose does on old platforms: none in the stand-in. */
        @JvmField
        var H1: Class<*>? = null

        /** SystemProperties.addChangeCallback once looked up (I1), and the callback given to it (K1). */
        @JvmField
        var I1: java.lang.reflect.Method? = null
        @JvmField
        var K1: Runnable? = null

        /** The compose views attached to a window (J1). */
        @JvmField
        val J1: unnamed.TaskQueue = unnamed.TaskQueue()
    }
}
