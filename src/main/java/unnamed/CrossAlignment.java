package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Where a child sits across a line (Compose's CrossAxisAlignment): its offset within the space the line leaves it. */
public interface CrossAlignment {
    int align(int size, LayoutDirection layoutDirection);
}
