package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** How a draggable state moves to an anchor (an AnimationSpec of the offset). */
public interface AnchorValue extends AnimationSpec<Float> {
}
