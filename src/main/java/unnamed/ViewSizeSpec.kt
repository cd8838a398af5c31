package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** The animation spec a view holder's position animations run with (ViewHolderDispatchCoroutine). */
object ViewSizeSpec {
    @JvmField
    val DEFAULT: AnimationSpec<Any?> = tween()
}
