// Stand-in for Compose UI's LayoutNode and UiApplier (androidx.compose.ui.node, not served for Android): a node tree measured through each node's layout modifiers and measure policy, drawn where its policy placed each node (scroll containers clipped and moved by their scroll value), and hit-tested by those bounds.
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

private const val INF = Int.MAX_VALUE
private fun pack(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
private fun constrainW(c: Long, w: Int) = w.coerceIn(unnamed.Constraints.minWidth(c), unnamed.Constraints.maxWidth(c))
private fun constrainH(c: Long, h: Int) = h.coerceIn(unnamed.Constraints.minHeight(c), unnamed.Constraints.maxHeight(c))

/** A modifier's elements in order, outermost first, as written (elements that fold as others are kept whole). */
fun rawElements(modifier: Modifier): List<Modifier.Element> {
    val out = ArrayList<Modifier.Element>()
    fun walk(m: Modifier) {
        if (m is androidx.compose.ui.CombinedModifier) { walk(m.outer); walk(m.inner) } else if (m is Modifier.Element) out.add(m)
    }
    walk(modifier)
    return out
}

/** The scope a node's measure policy measures in: the node's density and layout direction. */
private class NodeMeasureScope(val node: LayoutNode) : unnamed.MeasureScopeImpl() {
    override fun getLayoutDirection(): LayoutDirection = node.layoutDirection
    override fun a(): Float = node.density.density
    override fun fontScaleValue(): Float = node.density.fontScale
    override fun roundToPx(dp: Float): Int = Math.round(dp * node.density.density)
    override fun toDp(px: Float): Float = px / node.density.density
    override fun toDp(px: Int): Float = px / node.density.density
}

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
        child.attach(owner)
        children.add(index, child)
        owner?.invalidate()
    }

    /** Gives this subtree its owner (a subtree is built before it is inserted, so its nodes learn it only then). */
    private fun attach(owner: NodeOwner?) {
        this.owner = owner
        // A hosted Android view joins the owner's views (so it is attached to the window) while its node is in the tree.
        interopViewFactoryHolder?.let { holder -> if (owner is android.view.ViewGroup && holder.parent == null) owner.addView(holder) }
        for (child in children) child.attach(owner)
    }

    private fun detach() {
        interopViewFactoryHolder?.let { holder -> (holder.parent as? android.view.ViewGroup)?.removeView(holder) }
        for (child in children) child.detach()
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).also { it.detach() }.parent = null }
        owner?.invalidate()
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(children.subList(from, from + count))
        repeat(count) { children.removeAt(from) }
        val dest = if (to > from) to - count else to
        children.addAll(dest, moved)
        owner?.invalidate()
    }

    /** Where the parent's measure policy placed this node in the parent's content, in px; an unplaced node is not drawn. */
    var left = 0
        private set
    var top = 0
        private set
    var placed = false
        private set
    /** The raw elements of the modifier and, per layer i (the content element i wraps), its offset in layer i - 1 and its size. */
    private var els: List<Modifier.Element> = emptyList()
    private var ox = IntArray(1)
    private var oy = IntArray(1)
    private var lw = IntArray(1)
    private var lh = IntArray(1)
    private val scope = NodeMeasureScope(this)

    fun measure(constraints: Constraints) = measure(unnamed.Constraints.create(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))

    /** Measures the node within packed [constraints]: its modifiers outermost first, then its children through its measure policy. */
    fun measure(constraints: Long): Long {
        els = rawElements(modifier)
        val n = els.size + 1
        ox = IntArray(n); oy = IntArray(n); lw = IntArray(n); lh = IntArray(n)
        val size = measureLayer(0, constraints)
        width = (size shr 32).toInt()
        height = size.toInt()
        val intSize = IntSize(width, height)
        if (intSize != lastSize) {
            lastSize = intSize
            for (e in els) if (e is OnSizeChangedElement) e.onSizeChanged(intSize)
        }
        return size
    }

    private fun px(dp: Float): Int = Math.round(dp * density.density)

    private fun measureLayer(i: Int, c: Long): Long {
        val size = if (i == els.size) measureContent(c) else measureElement(i, els[i], c)
        lw[i] = (size shr 32).toInt()
        lh[i] = size.toInt()
        return size
    }

    /** Measures layer i + 1 within [within] and takes its size as far as [c] allows: the layer is placed at (x, y), or centred. */
    private fun wrap(i: Int, c: Long, within: Long, x: Int? = null, y: Int? = null): Long {
        val inner = measureLayer(i + 1, within)
        val w = constrainW(c, (inner shr 32).toInt())
        val h = constrainH(c, inner.toInt())
        ox[i + 1] = x ?: ((w - (inner shr 32).toInt()) / 2)
        oy[i + 1] = y ?: ((h - inner.toInt()) / 2)
        return pack(w, h)
    }

    private fun measureElement(i: Int, e: Modifier.Element, c: Long): Long {
        val minW = unnamed.Constraints.minWidth(c); val maxW = unnamed.Constraints.maxWidth(c)
        val minH = unnamed.Constraints.minHeight(c); val maxH = unnamed.Constraints.maxHeight(c)
        return when (e) {
            is unnamed.FoundationModifiers.PaddingElement -> {
                val l = px(e.start); val t = px(e.top); val r = px(e.end); val b = px(e.bottom)
                val inner = measureLayer(i + 1, unnamed.Constraints.offset(-(l + r), -(t + b), c))
                ox[i + 1] = l; oy[i + 1] = t
                pack(constrainW(c, (inner shr 32).toInt() + l + r), constrainH(c, inner.toInt() + t + b))
            }
            is androidx.compose.foundation.layout.FillElement -> {
                val horizontal = e.direction != androidx.compose.foundation.layout.Direction.Vertical
                val vertical = e.direction != androidx.compose.foundation.layout.Direction.Horizontal
                val w = if (horizontal && maxW != INF) Math.round(maxW * e.fraction).coerceIn(minW, maxW) else -1
                val h = if (vertical && maxH != INF) Math.round(maxH * e.fraction).coerceIn(minH, maxH) else -1
                wrap(i, c, unnamed.Constraints.create(if (w < 0) minW else w, if (w < 0) maxW else w, if (h < 0) minH else h, if (h < 0) maxH else h), 0, 0)
            }
            is androidx.compose.foundation.layout.SizeInElement -> {
                fun side(dp: Float, min: Int, max: Int, fallback: Int) = if (dp.isNaN()) fallback else px(dp).coerceIn(min, max)
                // A required size ignores the incoming bounds; the node then takes the nearest size they allow, its content centred.
                val (inMinW, inMaxW, inMinH, inMaxH) = if (e.enforceIncoming) listOf(minW, maxW, minH, maxH) else listOf(0, INF, 0, INF)
                val w1 = side(e.maxW, inMinW, inMaxW, inMaxW); val h1 = side(e.maxH, inMinH, inMaxH, inMaxH)
                val w0 = side(e.minW, inMinW, inMaxW, inMinW).coerceAtMost(w1); val h0 = side(e.minH, inMinH, inMaxH, inMinH).coerceAtMost(h1)
                wrap(i, c, unnamed.Constraints.create(w0, w1, h0, h1))
            }
            is SizeElement -> wrap(i, c, unnamed.Constraints.create(
                if (minW == 0 && !e.minWidth.isNaN()) px(e.minWidth).coerceAtMost(maxW) else minW, maxW,
                if (minH == 0 && !e.minHeight.isNaN()) px(e.minHeight).coerceAtMost(maxH) else minH, maxH), 0, 0)
            is androidx.compose.foundation.layout.WrapContentElement -> {
                val inner = measureLayer(i + 1, unnamed.Constraints.create(0, maxW, 0, maxH))
                val w = constrainW(c, (inner shr 32).toInt()); val h = constrainH(c, inner.toInt())
                val at = when (val a = e.alignment) {
                    is androidx.compose.ui.Alignment -> a.align(inner, pack(w, h), layoutDirection)
                    is androidx.compose.ui.Alignment.Horizontal -> pack(a.align((inner shr 32).toInt(), w, layoutDirection), 0)
                    is androidx.compose.ui.Alignment.Vertical -> pack(0, a.align(inner.toInt(), h))
                    else -> androidx.compose.ui.Alignment.Center.align(inner, pack(w, h), layoutDirection)
                }
                ox[i + 1] = (at shr 32).toInt(); oy[i + 1] = at.toInt()
                pack(w, h)
            }
            is unnamed.FoundationModifiers.OffsetElement -> {
                val inner = measureLayer(i + 1, c)
                val block = e.block?.invoke(density)
                val at = when (block) { is Long -> block; is androidx.compose.ui.unit.IntOffset -> block.packedValue; else -> pack(px(e.x), px(e.y)) }
                ox[i + 1] = (at shr 32).toInt(); oy[i + 1] = at.toInt()
                inner
            }
            is unnamed.FoundationModifiers.AspectRatio -> {
                var w = if (maxW != INF) maxW else if (maxH != INF) Math.round(maxH * e.ratio) else minW
                var h = Math.round(w / e.ratio)
                if (maxH != INF && h > maxH) { h = maxH; w = Math.round(h * e.ratio) }
                w = w.coerceIn(minW, maxW); h = h.coerceIn(minH, maxH)
                wrap(i, c, unnamed.Constraints.create(w, w, h, h), 0, 0)
            }
            is unnamed.TextComposables.TextDraw -> {
                val text = e.layout(density.density, density.fontScale, maxW)
                wrap(i, c, unnamed.Constraints.create(constrainW(c, text.width), constrainW(c, text.width), constrainH(c, text.height), constrainH(c, text.height)), 0, 0)
            }
            is androidx.compose.foundation.ScrollElement -> {
                // The content is measured unbounded along the scroll axis; the node takes what the bounds allow, and its content is moved back by the scroll value.
                val inner = measureLayer(i + 1, if (e.vertical) unnamed.Constraints.create(minW, maxW, minH, INF) else unnamed.Constraints.create(minW, INF, minH, maxH))
                val w = constrainW(c, (inner shr 32).toInt()); val h = constrainH(c, inner.toInt())
                val state = e.state
                state.viewportSize = if (e.vertical) h else w
                state.maxValue = ((if (e.vertical) inner.toInt() else (inner shr 32).toInt()) - state.viewportSize).coerceAtLeast(0)
                state.dispatchRawDelta(0f)
                ox[i + 1] = if (e.vertical) 0 else -state.value; oy[i + 1] = if (e.vertical) -state.value else 0
                pack(w, h)
            }
            is unnamed.LayoutModifiers.LayoutElement -> {
                val result = e.block.invoke(scope, LayerMeasurable(this, i + 1), unnamed.TimeStamp(c)) as unnamed.RenderTarget
                place(result)
                pack(result.width, result.height)
            }
            else -> wrap(i, c, c, 0, 0)
        }
    }

    /** Measures layer [i] for a layout block (Modifier.layout): placing its placeable sets the layer's offset. */
    private class LayerMeasurable(val node: LayoutNode, val i: Int) : unnamed.Measurable {
        override fun measure(constraints: Long): unnamed.Placeable {
            val size = node.measureLayer(i, constraints)
            return object : unnamed.Placeable((size shr 32).toInt(), size.toInt()) {
                override fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
                    node.ox[i] = (position shr 32).toInt(); node.oy[i] = position.toInt()
                }
            }
        }
        override fun getParentData(): Any? = null
        override fun minIntrinsicWidth(height: Int) = (node.measureLayer(i, unnamed.Constraints.create(0, INF, 0, height.coerceAtLeast(0))) shr 32).toInt()
        override fun maxIntrinsicWidth(height: Int) = minIntrinsicWidth(height)
        override fun minIntrinsicHeight(width: Int) = node.measureLayer(i, unnamed.Constraints.create(0, width.coerceAtLeast(0), 0, INF)).toInt()
        override fun maxIntrinsicHeight(width: Int) = minIntrinsicHeight(width)
    }

    /** The node's content: its children measured and placed by its measure policy (a box at the top start when it has none). */
    private fun measureContent(c: Long): Long {
        val policy = measurePolicy as? unnamed.MeasurePolicy ?: unnamed.BoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val result = policy.measure(scope, children.map { it.measurable }, c)
        for (child in children) child.placed = false
        place(result)
        return pack(constrainW(c, result.width), constrainH(c, result.height))
    }

    private fun place(result: unnamed.RenderTarget) {
        val block = (result as? unnamed.MeasureScope.MeasuredLayout)?.placementBlock
        if (block != null) block.invoke(Placer) else result.clear()
    }

    private object Placer : unnamed.ItemPlacer

    /** This node as its parent's measure policy measures it: its parent data comes from its modifier's parent-data elements. */
    private val measurable = object : unnamed.Measurable, unnamed.MeasurableChild {
        override fun measure(constraints: Long): unnamed.ChildPlaceable {
            this@LayoutNode.measure(constraints)
            return object : unnamed.ChildPlaceable(width, height) {
                override fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
                    left = (position shr 32).toInt(); top = position.toInt(); placed = true
                }
            }
        }
        override fun getParentData(): Any? {
            var data: Any? = null
            for (e in rawElements(modifier)) data = when (e) {
                is unnamed.c74 -> weight(data, e.weight, e.fill)
                is unnamed.SpacerParams -> weight(data, e.weight, e.fill)
                is unnamed.BoxScopeImpl.BoxChildElement -> e.create()
                is unnamed.xu4<*> -> (e.e() as? unnamed.nj5)?.t(density, data) ?: data
                else -> data
            }
            return data
        }
        private fun weight(data: Any?, weight: Float, fill: Boolean) =
            (data as? unnamed.FloatState ?: unnamed.FloatState()).also { it.value = weight; it.fill = fill }
        override fun minIntrinsicWidth(height: Int) = (measure(unnamed.Constraints.create(0, INF, 0, height.coerceAtLeast(0))).width)
        override fun maxIntrinsicWidth(height: Int) = minIntrinsicWidth(height)
        override fun minIntrinsicHeight(width: Int) = measure(unnamed.Constraints.create(0, width.coerceAtLeast(0), 0, INF)).height
        override fun maxIntrinsicHeight(width: Int) = minIntrinsicHeight(width)
    }

    fun draw(canvas: Canvas) = drawLayer(canvas, 0)

    /** Draws layer [i]: element i in the layer's bounds, then the layers inside it; the last layer is the placed children, lowest zIndex first. */
    private fun drawLayer(canvas: Canvas, i: Int) {
        if (i == els.size) {
            for (child in children.sortedBy { it.zIndexOf() }) if (child.placed) {
                val count = canvas.save()
                canvas.translate(child.left.toFloat(), child.top.toFloat())
                child.draw(canvas)
                canvas.restoreToCount(count)
            }
            return
        }
        val next: (Canvas) -> Unit = { target ->
            val count = target.save()
            target.translate(ox[i + 1].toFloat(), oy[i + 1].toFloat())
            drawLayer(target, i + 1)
            target.restoreToCount(count)
        }
        val w = lw[i].toFloat(); val h = lh[i].toFloat()
        val size = Size(w, h)
        when (val e = els[i]) {
            is DrawBehindElement -> {
                e.onDraw(CanvasDrawScope(canvas, size, density.density, density.fontScale, layoutDirection))
                next(canvas)
            }
            is DrawWithContentElement -> e.onDraw(CanvasContentDrawScope(canvas, size, density.density, density.fontScale, layoutDirection, next))
            is GraphicsLayerElement -> drawInLayer(canvas, e.resolve(), w, h, next)
            is androidx.compose.ui.draw.LayerOrDrawElement -> {
                val layer = e.layer()
                if (layer != null) drawInLayer(canvas, layer, w, h, next) else {
                    e.block(CanvasDrawScope(canvas, size, density.density, density.fontScale, layoutDirection))
                    next(canvas)
                }
            }
            is unnamed.ClipModifiers.ClipElement, is androidx.compose.foundation.ScrollElement -> {
                val count = canvas.save()
                canvas.clipRect(0f, 0f, w, h)
                next(canvas)
                canvas.restoreToCount(count)
            }
            is unnamed.TextComposables.TextDraw -> {
                e.layout(density.density, density.fontScale, lw[i]).draw(canvas)
                next(canvas)
            }
            else -> next(canvas)
        }
    }

    /** Draws through [next] moved, turned and scaled about the layer's transform origin, faded by its alpha and clipped when it clips. */
    private fun drawInLayer(canvas: Canvas, layer: androidx.compose.ui.graphics.GraphicsLayerScope, w: Float, h: Float, next: (Canvas) -> Unit) {
        val count = if (layer.alpha < 1f) canvas.saveLayerAlpha(0f, 0f, w, h, (layer.alpha.coerceAtLeast(0f) * 255).toInt()) else canvas.save()
        val px = Float.fromBits((layer.transformOrigin shr 32).toInt()) * w
        val py = Float.fromBits(layer.transformOrigin.toInt()) * h
        canvas.translate(layer.translationX, layer.translationY)
        canvas.rotate(layer.rotationZ, px, py)
        canvas.scale(layer.scaleX, layer.scaleY, px, py)
        if (layer.clip) canvas.clipRect(0f, 0f, w, h)
        next(canvas)
        canvas.restoreToCount(count)
    }

    private fun zIndexOf(): Float = rawElements(modifier).filterIsInstance<unnamed.ZIndexModifier>().lastOrNull()?.zIndex ?: zIndex

    /**
     * The elements whose bounds hold ([x], [y]) px in this node, with their nodes, innermost first (of children, the
     * ones drawn on top first). Visits only placed nodes.
     */
    fun hitTest(x: Float, y: Float, out: MutableList<Pair<LayoutNode, Modifier.Element>>) {
        var lx = x; var ly = y
        val mine = ArrayList<Pair<LayoutNode, Modifier.Element>>()
        for (i in els.indices) {
            lx -= ox[i]; ly -= oy[i]
            if (lx < 0 || ly < 0 || lx >= lw[i] || ly >= lh[i]) return
            mine.add(this to els[i])
        }
        lx -= ox[els.size]; ly -= oy[els.size]
        for (child in children.sortedBy { it.zIndexOf() }.asReversed()) if (child.placed) child.hitTest(lx - child.left, ly - child.top, out)
        out.addAll(mine.asReversed())
    }

    /** Where this node's outer bounds are in the root's content, in px (x high, y low bits). */
    fun positionInRoot(): Long {
        var x = 0; var y = 0
        var node: LayoutNode? = this
        while (node != null) {
            x += node.left; y += node.top
            val p = node.parent ?: break
            for (i in p.ox.indices) { x += p.ox[i]; y += p.oy[i] }
            node = p
        }
        return pack(x, y)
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
