package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** The compose view a dialog window shows (ComposeViewHelper.ComposeHostView): composes the content set on it. */
class DialogLayoutView(context: Context) : AbstractComposeView(context) {
    /** The dialog's content, a composable (Composer, changed) block. */
    @JvmField
    val content: MutableState<Any?> = mutableStateOf(null)

    /** Set once the content is given: the composition is made then and not on attach alone. */
    @JvmField
    var shouldCreateComposition: Boolean = false

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        val block = content.value as? Function2<Composer, Int, Any?> ?: return
        block(currentComposer, 0)
    }
}
