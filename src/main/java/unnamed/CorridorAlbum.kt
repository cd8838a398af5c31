package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The corridor panel's album effect (AlbumEffect), run when the album, `active` or the animation setting changes.
 * A reading (the effect's body is not shown): while active, an album that is there is played in: with animations on
 * the incoming paper shows and [progress] runs from 0 to 1, then it hides again; with animations off progress stays
 * at 1. Then the album is handed to the callback the album section reports to.
 */
suspend fun playAlbumArrival(
    album: AlbumEntry?,
    active: Boolean,
    progress: Animatable<Float, AnimationVector1D>,
    animationsOff: Boolean,
    incomingShown: MutableState<Boolean>,
    callback: State<Function1<Any?, Any?>?>,
) {
    if (album == null || !active) return
    if (animationsOff) {
        progress.snapTo(1f)
    } else {
        incomingShown.value = true
        try {
            progress.snapTo(0f)
            progress.animateTo(1f)
        } finally {
            incomingShown.value = false
        }
    }
    callback.value?.invoke(album)
}
