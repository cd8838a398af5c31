// Stand-in for Compose Foundation's interactions (androidx.compose.foundation.interaction, not served for Android).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

/**
 * Unlike Compose, where PressInteraction is an interface its events implement, this stub makes it
 * an object, so a Press is no PressInteraction.
 */
object PressInteraction {
    class Press(val pressPosition: Offset) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}
