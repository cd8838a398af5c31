package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier

/** Layout nodes the screens emit directly. */
object ViewRoots {
    /** A layout node with modifier, holding content as its children. */
    @JvmStatic
    @Composable
    fun ComposeLayoutNode(modifier: Modifier, content: @Composable () -> Unit) {
        ComposeNode<LayoutNode, UiApplier>(
            factory = LayoutNode.S,
            update = { set(modifier) { this.modifier = it } },
            content = content,
        )
    }
}
