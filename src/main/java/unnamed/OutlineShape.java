package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A Shape (Compose's Shape): makes the outline of a shape of the given packed size. */
public interface OutlineShape {
    SourceProvider createOutline(long size, LayoutDirection layoutDirection, DensityScale density);
}
