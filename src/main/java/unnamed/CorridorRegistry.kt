/*
 * Holds the layout nodes and anchors that page routes are measured from, and turns them into
 * rectangles. Nodes are stored in corridors by name, and the entry "corridor" serves as the shared
 * reference. Anchors are stored in routeInputs, or in routeSpecs for routeByName. buildRoute and
 * createRoute express an anchor's bounds in a reference node's coordinates and keep only areas
 * with positive width and height. refreshRoutes copies each route it can build into
 * resolvedRoutes, which resolveRoute falls back on when the live node yields none. The class also
 * keeps per-key active counts, suspendable handlers and observable holders for location, zoom,
 * insets and related UI state.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import java.util.HashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CorridorRegistry {

    @JvmField
    val corridors = g67()

    @JvmField
    val routeSpecs = g67()

    @JvmField
    val routeInputs = g67()

    @JvmField
    val resolvedRoutes = HashMap<Any?, Any?>()

    @JvmField
    val activeCounts = g67()

    @JvmField
    val handlers = HashMap<Any?, Any?>()

    @JvmField
    var timestamp: Long = 0L

    @JvmField
    val routeCache = HashMap<Any?, Any?>()

    @JvmField
    val location: lj5<Any?> = ww9.b(null)

    @JvmField
    val locationOverride: lj5<Any?> = ww9.b(null)

    @JvmField
    val zoom = hj5(1.0f)

    @JvmField
    val hoverState: lj5<Any?> = ww9.b(null)

    @JvmField
    val focusState: lj5<Any?> = ww9.b(null)

    @JvmField
    val selectionState: lj5<Any?> = ww9.b(null)

    @JvmField
    val scaleFactor = hj5(1.0f)

    @JvmField
    val insetsState: lj5<Any?> = ww9.b(null)

    /** [corridors] as the route updaters read it: the node each key's route is measured against. */
    @JvmField
    val slots = corridors

    /** [routeSpecs] as the route updaters read it: each key's registered anchor (owner, node, zoom, route). */
    @JvmField
    val routes = routeSpecs

    fun refreshRoutes() {
        // Nothing changes while the reference node is missing or detached, so resolvedRoutes keeps
        // its last contents for resolveRoute to fall back on.
        val v = corridors.get("corridor") as v54?
        if (v != null && v.n()) {
            val d = resolvedRoutes
            // Clearing first means an anchor whose route cannot be built now drops out of the
            // cache instead of keeping an old rectangle.
            d.clear()
            for (entry in routeInputs.b as Iterable<Map.Entry<*, *>>) {
                val key = entry.key as String
                val me = buildRoute(v, entry.value as RouteAnchor?)
                if (me != null) {
                    d.put(key, me)
                }
            }
        }
    }

    fun isActive(s: String?): Boolean {
        if (s != null) {
            val count = activeCounts.get(s) as Int?
            if ((count ?: 0) > 0) {
                return true
            }
        }
        return false
    }

    suspend fun awaitHandlerResult(s: String?): Boolean {
        val handler = handlers[s] as yt2?
        if (handler != null) {
            // The handler receives the continuation. If it returns a value instead of suspending,
            // that value is the result at once. The result must be a Boolean, or the cast throws.
            // Keys with no handler answer true.
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.b(continuation) } as Boolean
        }
        return true
    }

    fun routeFromCorridor(s: String): RouteRect? {
        return buildRoute(corridors.get("corridor") as v54?, routeInputs.get(s) as RouteAnchor?)
    }

    // Only yields a route while the anchor is attached and still has the size it was registered with.
    fun findVisibleRoute(s: String?): RouteRect? {
        val i = routeInputs.get(s) as RouteAnchor?
        if (i != null) {
            val b = i.coordinates
            if (b.n()) {
                val e = i.size
                val measured = dib.b(b.j())
                // e47.a compares the size stored with the anchor against the current size, which
                // dib.b converts from the packed integer size to floats. An anchor with no stored
                // size never matches.
                if (e != null && e47.a(e.a, measured)) {
                    return buildRoute(corridors.get("corridor") as v54?, i)
                }
            }
        }
        return null
    }

    /** Whether a page of the given key has its corridor node registered (ScreenContent: the area icon shows it missing otherwise). */
    fun contains(key: String): Boolean = corridors.get(key) != null

    fun setZoom(f: Float) {
        zoom.g(f)
    }

    fun setInsets(tq: TransitionState?) {
        insetsState.value = tq
    }

    fun setLocation(iu: iu0?) {
        location.value = iu
    }

    fun resolveRoute(s: String): RouteRect? {
        // The live route from the reference node is tried before the cached one.
        var me = routeFromCorridor(s)
        if (me == null) {
            me = resolvedRoutes[s] as RouteRect?
        }
        // A route is returned only when it overlaps the rectangle from the origin with size
        // timestamp, and only when e47.a(timestamp, 0L) does not hold. With a timestamp of 1080 by
        // 1920, a route whose right edge is at -10 is dropped. Touching edges do not count as
        // overlap.
        return if (me != null && !e47.a(timestamp, 0L) && Rect(Offset(0L), Size(timestamp)).h(me.bounds)) me else null
    }

    fun routeByName(s: String): RouteRect? {
        // Unlike routeFromCorridor, the node named by the key itself is the reference, and the
        // anchor comes from routeSpecs.
        return buildRoute(corridors.get(s) as v54?, routeSpecs.get(s) as RouteAnchor?)
    }

    companion object {

        @JvmStatic
        fun buildRoute(v: v54?, i: RouteAnchor?): RouteRect? {
            if (i != null) {
                val b = i.coordinates
                // The anchor's factor is carried into the result unchanged.
                return createRoute(i.factor, v, b)
            }
            return null
        }

        @JvmStatic
        fun createRoute(f: Float, v: v54?, v1: v54): RouteRect? {
            // Both nodes must be attached. The bounds must then have positive width (c - a) and
            // height (d - b), so bounds of (10, 20, 10, 80) give null.
            if (v != null && v.n() && v1.n()) {
                val w = v.N(v1, false)
                if (w.c - w.a > 0.0f && w.d - w.b > 0.0f) {
                    return RouteRect(w, f)
                }
            }
            return null
        }
    }
}

// The registry's names for the types it holds.
private typealias g67 = androidx.collection.MutableScatterMap<Any?, Any?>
private typealias v54 = Slot
private typealias RouteRect = OffsetResult
private typealias RouteAnchor = RouteEntry
private typealias yt2 = Function1<Any?, Any?>

/** The map's entries. */
private val androidx.collection.MutableScatterMap<Any?, Any?>.b: Iterable<Map.Entry<Any?, Any?>> get() = asMap().entries

private fun Function1<Any?, Any?>.b(value: Any?): Any? = invoke(value)

private fun Slot.n(): Boolean = isAttached

private fun Slot.j(): Long = getSize()

/** The bounds of [other] in this node's coordinates (Compose's localBoundingBoxOf; nothing is clipped). */
@Suppress("UNUSED_PARAMETER")
private fun Slot.N(other: Slot, clip: Boolean): Rect {
    // The packed size holds the width in the high 32 bits and the height in the low 32. Both
    // corners are mapped through localPositionOf, and the mapped corners become the rectangle's
    // edges.
    val size = other.getSize()
    val topLeft = Offset(localPositionOf(other, 0L))
    val bottomRight = Offset(localPositionOf(other, Offset((size shr 32).toInt().toFloat(), size.toInt().toFloat()).packedValue))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

private val Rect.a: Float get() = left
private val Rect.b: Float get() = top
private val Rect.c: Float get() = right
private val Rect.d: Float get() = bottom

/** Whether the two rectangles overlap. */
private fun Rect.h(other: Rect): Boolean =
    right > other.left && other.right > left && bottom > other.top && other.bottom > top

private object dib {
    /** A packed integer size (width, height) as a packed float size. */
    fun b(intSize: Long): Long = Size((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat()).packedValue
}
