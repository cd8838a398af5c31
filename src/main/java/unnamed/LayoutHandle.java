package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A laid-out child that asks to be brought into view: the bounds it wants shown, null while it has none. */
public interface LayoutHandle {
    Rect bounds();
}
