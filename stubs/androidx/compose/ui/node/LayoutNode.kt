// Stand-in for Compose UI's LayoutNode and UiApplier (androidx.compose.ui.node, not served for Android): a plain node tree that sizes children to their parent and draws their draw modifiers in order.
package androidx.compose.ui.node

import android.graphics.Canvas
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.ui.draw.DrawWithContentElement
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.graphics.drawscope.CanvasContentDrawScope
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.OnSizeChangedElement
import androidx.compose.ui.layout.SizeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class LayoutNode : ComposeUiNode {
    val children: MutableList<LayoutNode> = ArrayList()
    var parent: LayoutNode? = null
        private set
    var modifier: Modifier = Modifier
        set(value) { field = value; owner?.invalidate() }
    var measurePolicy: Any? = null
    /** The resolved composition locals (B, the field the app's Java code sets directly). */
    @JvmField
    var B: CompositionLocalMap? = null
    var compositionLocalMap: CompositionLocalMap?
        get() = B
        set(value) { B = value }
    var compositeKeyHash: Int = 0
    var density: Density = Density(1f)
    /** The layout direction (z, the field the app's Java code reads and sets directly). */
    @JvmField
    var z: LayoutDirection = LayoutDirection.Ltr
    var layoutDirection: LayoutDirection
        get() = z
        set(value) { z = value }
    /** The node's modifier node chain (F); the stand-in links no nodes into it. */
    @JvmField
    val F: unnamed.NodeChain = unnamed.NodeChain()
    /** The Android view this node hosts, if any (n). */
    @JvmField
    var n: android.view.View? = null
    /** The node chain under the name the accessibility code reads (nodes.has(kind)): the same chain as F. */
    @JvmField
    val nodes: unnamed.NodeChain = F
    /** The node's semantics id, unique among the nodes made in this process. */
    @JvmField
    val semanticsId: Int = nextSemanticsId.incrementAndGet()
    var owner: NodeOwner? = null
    /** The interop view holder of a node that hosts an Android view (AndroidView), null for other nodes. */
    var interopViewFactoryHolder: androidx.compose.ui.viewinterop.ViewFactoryHolder<*>? = null
    /** Nodes of this stand-in are never deactivated (it keeps no reuse pool). */
    val isDeactivated: Boolean get() = false
    var width = 0
        private set
    var height = 0
        private set
    private var lastSize = IntSize(-1, -1)

    fun insertAt(index: Int, child: LayoutNode) {
        child.parent = this
        child.owner = owner
        children.add(index, child)
        owner?.invalidate()
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
        owner?.invalidate()
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(children.subList(from, from + count))
        repeat(count) { children.removeAt(from) }
        val dest = if (to > from) to - count else to
        children.addAll(dest, moved)
        owner?.invalidate()
    }

    /** Takes the size its size modifiers ask for within [constraints], else the largest it may. */
    fun measure(constraints: Constraints) {
        var w = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        var h = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        for (e in modifier.elements()) {
            if (e is SizeElement) {
                e.width(density)?.let { w = constraints.constrainWidth(it) }
                e.height(density)?.let { h = constraints.constrainHeight(it) }
            }
        }
        width = w
        height = h
        for (child in children) child.measure(Constraints(0, w, 0, h))
        val size = IntSize(w, h)
        if (size != lastSize) {
            lastSize = size
            for (e in modifier.elements()) if (e is OnSizeChangedElement) e.onSizeChanged(size)
        }
    }

    fun draw(canvas: Canvas) {
        val count = canvas.save()
        for (e in modifier.elements()) {
            if (e is GraphicsLayerElement) {
                val layer = e.resolve()
                canvas.translate(layer.translationX, layer.translationY)
                canvas.rotate(layer.rotationZ, width / 2f, height / 2f)
                canvas.scale(layer.scaleX, layer.scaleY, width / 2f, height / 2f)
            }
        }
        val draws = modifier.elements().filter { it is DrawBehindElement || it is DrawWithContentElement }
        drawFrom(canvas, draws, 0)
        canvas.restoreToCount(count)
    }

    /** Draws the draw modifiers from [index] on, then the children: a drawWithContent block draws what follows it through drawContent(). */
    private fun drawFrom(canvas: Canvas, draws: List<Modifier.Element>, index: Int) {
        if (index == draws.size) {
            for (child in children) child.draw(canvas)
            return
        }
        val size = Size(width.toFloat(), height.toFloat())
        when (val e = draws[index]) {
            is DrawBehindElement -> {
                e.onDraw(CanvasDrawScope(canvas, size, density.density, density.fontScale, layoutDirection))
                drawFrom(canvas, draws, index + 1)
            }
            is DrawWithContentElement -> e.onDraw(
                CanvasContentDrawScope(canvas, size, density.density, density.fontScale, layoutDirection) { target ->
                    drawFrom(target, draws, index + 1)
                }
            )
        }
    }

    override fun toString() = "LayoutNode(${width}x$height, children=${children.size})"

    /** The z order among siblings; the stand-in keeps them all at 0. */
    var zIndex: Float = 0f

    // Internals under the short names the app's Java code calls them by.
    fun w(): LayoutNode? = parent
    /** The lookahead root (h); this stand-in does no lookahead, so none. */
    @JvmField
    var h: LayoutNode? = null
    /** The node's outer coordinator (internal in Compose, hence the mangled getter name). */
    @get:JvmName("getOuterCoordinator\$ui")
    val outerCoordinator: unnamed.NodeCoordinator by lazy { unnamed.NodeCoordinator(this) }
    fun getParentNode(): LayoutNode? = parent
    fun A(): Float = zIndex
    /** The place order: the node's index among its parent's children. */
    fun x(): Int = parent?.children?.indexOf(this) ?: 0
    fun z(): Int = width
    fun f0(policy: Any?) { measurePolicy = policy }
    fun g0(modifier: Modifier) { this.modifier = modifier }
    fun c0(density: Any?) { if (density is Density) this.density = density }
    fun h0(viewConfiguration: Any?) {}
    /** Requests a new measure and layout (and with it a draw). */
    fun k() { owner?.invalidate() }
    fun F() { owner?.invalidate() }
    fun G() { owner?.invalidate() }
    fun H() { owner?.invalidate() }

    companion object {
        private val nextSemanticsId = java.util.concurrent.atomic.AtomicInteger()
        @JvmField
        val S: () -> LayoutNode = { LayoutNode() }
        @JvmStatic
        val Constructor: () -> LayoutNode get() = S
    }
}

/** What hosts a node tree: told when the tree must be laid out and drawn again. */
interface NodeOwner {
    fun invalidate()
}

class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insertAt(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() { root.removeAt(0, root.children.size) }
}

/** A composed UI node (LayoutNode is the one kind) and the setters its properties go through. */
interface ComposeUiNode {
    companion object {
        @JvmField val SetModifier: LayoutNode.(Modifier) -> Unit = { modifier = it }
        @JvmField val SetMeasurePolicy: LayoutNode.(Any?) -> Unit = { measurePolicy = it }
        @JvmField val SetResolvedCompositionLocals: LayoutNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        @JvmField val SetCompositeKeyHash: LayoutNode.(Int) -> Unit = { compositeKeyHash = it }
        /** The companion under the lower-case name one caller uses. */
        @JvmField val companion: Companion = this
    }
}

fun LayoutNode.invalidateDraw() { owner?.invalidate() }
