package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The placement scope with the density and direction of what it places in (Compose's Placeable.PlacementScope):
 * the width of the parent, for mirroring in a right-to-left layout, and the value of a ruler where it places.
 */
public abstract class PlacementScopeBase extends uo5 implements kk1 {
    public abstract float X();

    @Override
    public float fontScaleValue() {
        return X();
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getRootWidth();

    /** The value of ruler where this scope places, in px; NaN when no node provides it. */
    public float toPx(Ruler ruler) {
        return Float.NaN;
    }
}
