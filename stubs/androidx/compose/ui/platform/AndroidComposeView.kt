// Stand-in for Compose UI's AndroidComposeView (androidx.compose.ui.platform, not served for Android): the view that owns a composition's node tree.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density

class AndroidComposeView(context: Context) : AbstractComposeView(context) {
    val density: Density get() = root.density

    @Composable
    override fun Content() {}

    /** The view group that holds the Android views placed in this composition. */
    @get:JvmName("getAndroidViewsHandler\$ui")
    val androidViewsHandler: AndroidViewsHandler by lazy { AndroidViewsHandler(context).also { addView(it) } }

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
    }
}
