package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A corridor item's door as an avatar (the pairing screens' neighbour and home doors): DoorImage of the item's door,
 * [avatarSize] wide and [labelTop] high (by default the door's 116:184 proportion).
 */
object Avatar {
    @JvmStatic
    @Composable
    fun doorAvatar(
        badge: CorridorItem?,
        modifier: Modifier = Modifier,
        avatarSize: Float = 104f,
        labelTop: Float = 184f * avatarSize / 116f,
        withShadow: Boolean = true,
        fill: Boolean = false,
        onLayout: ((DoorLayout) -> Unit)? = null,
    ) {
        DoorImage(badge?.let { Door(it.name, it.imageUrl) }, modifier, avatarSize.dp, labelTop.dp, withShadow, fill, onLayout)
    }
}
