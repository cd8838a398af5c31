/*
 * Forwards density, font scale, look-ahead and dp/px conversions to the wrapped intrinsic scope,
 * but answers the layout direction from its own field, so measuring can run under a different
 * direction than the wrapped scope's.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A measure scope over an intrinsic measure scope, with a layout direction of its own (Compose's IntrinsicsMeasureScope). */
public final class MeasureScopeAdapter implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    /**
     * This is the only override here that does not delegate to scope.
     */
    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public float a() {
        return scope.a();
    }

    @Override
    public float fontScaleValue() {
        return scope.fontScaleValue();
    }

    @Override
    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }

    @Override
    public float toDp(float px) {
        return scope.toDp(px);
    }

    @Override
    public float toDp(int px) {
        return scope.toDp(px);
    }
}
