package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.awaitCancellation

// Names PlayerStateSync.kt uses. It reaches the view-source names through import aliases (ContentSource, CaptureSource,
// CaptureType, FileSource and ViewEvent name other things in this package).

/** The video of an item on screen: while bound (the lifecycle resumed) it holds the item's visible/busy/enabled states. */
class VideoController {
    @JvmField var isVisible: MutableState<Boolean>? = null
    @JvmField var isBusy: MutableState<Boolean>? = null
    @JvmField var isEnabled: MutableState<*>? = null

    /** Holds the states until the calling block is cancelled (the lifecycle leaves RESUMED), then lets them go. */
    suspend fun bind(isVisible: MutableState<Boolean>, isBusy: MutableState<Boolean>, isEnabled: MutableState<*>) {
        this.isVisible = isVisible
        this.isBusy = isBusy
        this.isEnabled = isEnabled
        try {
            awaitCancellation()
        } finally {
            this.isVisible = null
            this.isBusy = null
            this.isEnabled = null
        }
    }
}

/** What was attached to an item. */
sealed interface PickedAttachment

/** An attachment captured in the app; [kind] is "photo", "screenshot" or "camera". */
data class CapturedAttachment(@JvmField val kind: String) : PickedAttachment

object GalleryAttachment : PickedAttachment

object FileAttachment : PickedAttachment

object NoAttachment : PickedAttachment

/** Holds the attachment picked for an item (null while none). */
class AttachmentPicker {
    @JvmField var selected: PickedAttachment? = null

    fun selectedAttachment(): PickedAttachment? = selected
}

/** Where a viewed item's content came from (PlayerStateSync's ContentSource). */
sealed interface ViewSource

enum class ViewCaptureType { Photo, Screenshot, Camera }

/** PlayerStateSync's CaptureSource. */
data class ViewCaptureSource(@JvmField val type: ViewCaptureType) : ViewSource

object GallerySource : ViewSource

/** PlayerStateSync's FileSource. */
object FileViewSource : ViewSource

/** The screen an item is shown on; [route] is what the view is tracked under. */
class ScreenInfo(@JvmField val route: String)

// The analytics name and property keys of the two view events are not given in the code: left blank.

/** PlayerStateSync's ViewEvent: an item was viewed (the ViewEvent enum is another thing). */
class ItemViewEvent(@JvmField val itemId: String) : AnalyticsEvent {
    override fun getName(): String = ""

    override fun toProperties(): Map<String, Any> = mapOf("" to itemId)
}

/** An item with an attachment was viewed, with where its content came from. */
class SourcedViewEvent(@JvmField val itemId: String, @JvmField val source: ViewSource) : AnalyticsEvent {
    override fun getName(): String = ""

    override fun toProperties(): Map<String, Any> = mapOf("" to itemId)
}
