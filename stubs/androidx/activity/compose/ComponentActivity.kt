// Stand-in for androidx.activity.compose (not served for Android): setContent hosts an activity's composable content in a ComposeView.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

/** Hosts [content] in the activity's ComposeView (made and set as the content view on the first call), composed under [parent] when one is given. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Any?) {
    val root = findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setParentCompositionContext(parent)
        existing.setContent(content)
        return
    }
    val view = ComposeView(this)
    view.setParentCompositionContext(parent)
    view.setContent(content)
    setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}
