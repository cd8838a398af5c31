package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A scope that knows the layout direction it lays out in. */
public interface DirectionalScope {
    LayoutDirection getLayoutDirection();
}
