// Stand-in for Compose UI's SemanticsOwner / SemanticsNode (androidx.compose.ui.semantics, not served for Android): the owner's semantics root.
package androidx.compose.ui.semantics

import androidx.compose.ui.node.LayoutNode

/** A semantics node: the semantics id of its layout node. */
class SemanticsNode(@JvmField val id: Int)

/** The owner's semantics tree: rootNode is the node of its root layout node. */
class SemanticsOwner(root: LayoutNode) {
    val rootNode = SemanticsNode(root.semanticsId)
}
