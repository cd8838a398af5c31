package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

/**
 * Pieces of the door canvas (MapOverlays.renderRouteOverlay) that the file names and does not hold.
 */

/**
 * The view the door canvas hosts for tap feedback (its AndroidView factory, Forwarder kind 4, hands it out). playAt
 * keeps where the last tap on the photo was and asks for a redraw. A reading: the feedback's drawing is not in the
 * code, so it draws nothing.
 */
class TapFeedback(context: Context) : View(context) {
    @JvmField var lastX: Float = Float.NaN
    @JvmField var lastY: Float = Float.NaN

    fun playAt(x: Float, y: Float) {
        lastX = x
        lastY = y
        invalidate()
    }
}

/** A system setting the door canvas's scroll callback is told about. A reading: which one is not in the code; off. */
object SystemFlags {
    @JvmStatic
    fun read(composer: Composer): Boolean = false
}

/** Whether a pan or a drag on the door canvas is going on (what the canvas tells DragLock on each pass). */
object DragLock {
    @JvmField
    val locked = mutableStateOf(false)

    @JvmStatic
    fun update(active: Boolean, composer: Composer, changed: Int) {
        if (locked.value != active) {
            locked.value = active
        }
    }
}

/** The size of a door theme's image, packed. A reading: the image's size is not known anywhere in the code; unspecified. */
object ImageSizes {
    @JvmStatic
    fun remember(bitmapKey: BitmapKey?, composer: Composer): Long = PackedSize.UNSPECIFIED
}

/**
 * The door canvas's hit mask producer (kind 0, for the theme image and context). A reading: how the mask is read from
 * the image is not in the code, so none is produced (a null mask is the canvas's normal state).
 */
class MaskLoader(
    @JvmField val bitmapKey: BitmapKey?,
    @JvmField val context: Context,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * The door canvas's sync effect (kind 5: interactive, the tap feedback, the scroll state). A reading: what it syncs
 * is not in the code, so it finishes at once. MapOverlays calls it SyncTask (import alias: unnamed.SyncTask is the
 * sync manager's Runnable).
 */
class FeedbackSync(
    @JvmField val interactive: Boolean,
    @JvmField val feedback: TapFeedback,
    @JvmField val scroll: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Which door items are shown at a time: an item with a time window (TimeWindowHolder) only inside it, any other always. */
object ItemFilters {
    @JvmStatic
    fun isVisibleAt(item: DoorItem, time: Long): Boolean =
        if (item is TimeWindowHolder) TimeWindowCheck.isVisibleAt(item, time) else true
}

/** The photo's turn as a modifier element (rotation degrees; kind 0), which Rotations.rotate then applies. */
data class RotationElement(@JvmField val rotation: Float, @JvmField val kind: Int) : androidx.compose.ui.Modifier.Element

/**
 * The door canvas's pulse while an item is dragged (kinds 0 and 1, over the view state). A reading: the pulse's
 * animation is not in the code, so it finishes at once.
 */
class PulseTask(@JvmField val viewState: ViewState, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The anchor move preview's animation (kind 0). A reading: it is not in the code, so it finishes at once. */
class PreviewTask(@JvmField val preview: MovePreview, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * The door canvas's view update (AndroidView update: bounds, callbacks, edit mode, interactive, the system flag, the
 * dragging state). A reading: what it sets on the view is not in the code, so nothing.
 */
class ScrollCallback(
    @JvmField val bounds: PhotoBounds,
    @JvmField val callbacks: DoorCallbacks,
    @JvmField val editMode: Boolean,
    @JvmField val interactive: Boolean,
    @JvmField val systemFlag: Boolean,
    @JvmField val dragging: Any?
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = Unit
}

/** The anchor badge's gesture (edit mode, accent, move preview). A reading: its pointer handling is not in the code. */
class BadgeGesture(@JvmField val editMode: Boolean, @JvmField val accent: Long, @JvmField val preview: MovePreview) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/**
 * The door canvas's content composables: the theme photo (the door's artwork: DoorImages.drawDoorImage, whose shape it
 * has, in DoorPhotoViews), the anchor badge and one item (ItemView). A reading: what the badge draws is not in the code,
 * so it shows nothing.
 */
object PhotoView {
    @JvmStatic
    fun render(
        bitmapKey: Any?, modifier: Any?, width: Float, height: Float, shadow: Boolean, fill: Boolean, onLayout: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        DoorPhotoViews.render(bitmapKey, modifier, width, height, shadow, fill, onLayout, composer, changed, defaults)
    }
}

object BadgeView {
    @JvmStatic
    fun render(extras: Any?, ownerId: Any?, time: Long, editMode: Boolean, accent: Long, fill: Any?, composer: Composer, changed: Int) {
    }
}

/**
 * One item on the door canvas, drawn plainly where its placement puts it (RectMath.rectFor: its rect in the door rect),
 * turned by its rotation and at the alpha given, over the door's artwork (which the canvas draws after its items, so an
 * item sits one layer up): a photo shows its image (its data, the image file the door holds, else
 * the photo's URL), a sticker its phrase. Taps reach the canvas's own hit test, which opens the item.
 */
object ItemView {
    @JvmStatic
    fun render(
        item: Any?, bounds: Any?, viewState: Any?, data: Any?, accent: Long, zone: Any?, time: Long, editable: Boolean,
        highlighted: Boolean, animate: Boolean, itemStyle: Int, alpha: Float, label: Any?, canvasSize: Long, obstacles: Any?,
        onOpen: Any?, onItemEvent: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val doorItem = item as DoorItem
        val rect = RectMath.rectFor(doorItem, bounds as PhotoBounds)
        val width = Float.fromBits((rect.size shr 32).toInt())
        val height = Float.fromBits(rect.size.toInt())
        val left = Float.fromBits((rect.center shr 32).toInt()) - width / 2.0f
        val top = Float.fromBits(rect.center.toInt()) - height / 2.0f
        var modifier = androidx.compose.foundation.layout.b.j(
            Rotations.rotate(Offsets.offset(androidx.compose.ui.Modifier.Companion, left, top), rect.rotation), width, height
        ).then(ZIndexModifier(1.0f))
        if (alpha < 1.0f) {
            modifier = AlphaModifiers.alpha(modifier, alpha)
        }
        if (doorItem is DoorfrontStickersWallPhotoSticker) {
            DoorComposablesKt.messageLabel(doorItem.phrase, modifier, null, composer, 0, 2)
        } else {
            val image = data ?: (doorItem as? CachedItem)?.url?.takeIf { it.isNotEmpty() } ?: (doorItem as? DoorfrontFrameElementPhotoKnown)?.url
            DoorComposablesKt.DoorImage(image, doorItem.id, null, modifier, null, null, composer, 0, 0)
        }
    }
}
