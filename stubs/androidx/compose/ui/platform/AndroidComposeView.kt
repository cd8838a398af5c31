// Stand-in for Compose UI's AndroidComposeView (androidx.compose.ui.platform, not served for Android): the view that owns a composition's node tree.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density

class AndroidComposeView(context: Context) : AbstractComposeView(context) {
    val density: Density get() = root.density

    @Composable
    override fun Content() {}
}
