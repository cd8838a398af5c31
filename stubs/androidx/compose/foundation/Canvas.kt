// Stand-in for Compose Foundation's Canvas (androidx.compose.foundation, not served for Android): a layout node that draws with onDraw.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    ComposeNode<LayoutNode, UiApplier>(
        factory = LayoutNode.S,
        update = { set(modifier.drawBehind(onDraw)) { this.modifier = it } },
    )
}
