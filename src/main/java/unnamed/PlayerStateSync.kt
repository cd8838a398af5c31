/*
 * Runs one suspending action picked by variant and shares three MutableStates with its callers.
 * Variant 0 binds a video controller while the lifecycle is resumed. Variant 1 sets the visible
 * and busy flags and then the player's playWhenReady. Any other variant records at most one
 * analytics view event. The secondary constructor always yields variant 0 with started false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.exoplayer.ExoPlayer
import unnamed.FileViewSource as FileSource
import unnamed.ItemViewEvent as ViewEvent
import unnamed.ViewCaptureSource as CaptureSource
import unnamed.ViewCaptureType as CaptureType
import unnamed.ViewSource as ContentSource

class PlayerStateSync(
    private val started: Boolean,
    private val isPhotoMode: Boolean,
    private val state: Any?,
    private val target: Any?,
    private val isVisibleFlow: MutableState<Boolean>,
    private val isBusyFlow: MutableState<Boolean>,
    private val isEnabledFlow: MutableState<*>,
    private val variant: Byte,
) {

    constructor(
        controller: VideoController?,
        isPhotoMode: Boolean,
        lifecycle: Lifecycle,
        isVisibleFlow: MutableState<Boolean>,
        isBusyFlow: MutableState<Boolean>,
        isEnabledFlow: MutableState<*>,
    ) : this(false, isPhotoMode, controller, lifecycle, isVisibleFlow, isBusyFlow, isEnabledFlow, 0)

    suspend operator fun invoke() {
        when (variant) {
            // Variant 0 comes from the secondary constructor, and every other value only from the
            // primary one.
            0.toByte() -> collectWhileResumed()
            1.toByte() -> invokeSuspend()
            else -> invokeSuspendAlt()
        }
    }

    private suspend fun collectWhileResumed() {
        val controller = state as VideoController?
        if (controller != null && isPhotoMode) {
            (target as Lifecycle).repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // repeatOnLifecycle runs this block on each entry to RESUMED and cancels it on
                // leaving, so the binding is redone after every pause and resume.
                controller.bind(isVisibleFlow, isBusyFlow, isEnabledFlow)
            }
        }
    }

    suspend fun invokeSuspend() {
        // A started photo view becomes visible, an already visible view is marked busy instead,
        // and a hidden one is left alone.
        if (started && isPhotoMode) {
            isVisibleFlow.value = true
        } else if (isVisibleFlow.value) {
            isBusyFlow.value = true
        }

        // In this variant state holds a player, and isEnabledFlow must hold a Boolean or the cast
        // below throws.
        val player = state as ExoPlayer
        // Only play while enabled and the lifecycle is at least resumed.
        player.playWhenReady = isEnabledFlow.value as Boolean &&
            (target as Lifecycle).currentState >= Lifecycle.State.RESUMED
    }

    suspend fun invokeSuspendAlt() {
        val itemId = state as String
        // After a sent event sets isBusyFlow to true, later calls skip tracking while it stays
        // true.
        if (started && isVisibleFlow.value && !isBusyFlow.value) {
            val event: AnalyticsEvent? = if (isPhotoMode) {
                ViewEvent(itemId)
            } else {
                val attachment = (isEnabledFlow.value as AttachmentPicker).selectedAttachment()
                if (attachment != null) {
                    // Captured kinds map to capture sources, so "screenshot" gives
                    // CaptureSource(Screenshot), while unknown kinds and NoAttachment give null
                    // and nothing is tracked.
                    val source: ContentSource? = when (attachment) {
                        is CapturedAttachment -> when (attachment.kind) {
                            "photo" -> CaptureSource(CaptureType.Photo)
                            "screenshot" -> CaptureSource(CaptureType.Screenshot)
                            "camera" -> CaptureSource(CaptureType.Camera)
                            else -> null
                        }
                        is GalleryAttachment -> GallerySource
                        is FileAttachment -> FileSource
                        is NoAttachment -> null
                    }
                    if (source != null) SourcedViewEvent(itemId, source) else null
                } else {
                    null
                }
            }
            if (event != null) {
                // Here target must be a ScreenInfo, whose route is sent with the event.
                Analytics.track(event, (target as ScreenInfo).route)
                isBusyFlow.value = true
            }
        }
    }
}
