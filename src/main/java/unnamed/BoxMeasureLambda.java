/*
 * Stores what a box's measure pass worked out for its single child, so placement can run later.
 * invoke takes the placer and hands the stored child, the box size and the policy's alignment to
 * BoxPolicy.placeChild.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of a box with one child: places it in the box at its alignment (see BoxPolicy.placeChild). */
public final class BoxMeasureLambda implements Function1 {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope measureScope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public BoxMeasureLambda(Placeable placeable, Measurable measurable, MeasureScope measureScope, int width, int height,
            BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placer) {
        // Layout direction is read from the measure scope when placement runs, so start and end
        // alignments flip under right-to-left layout.
        BoxPolicy.placeChild((ItemPlacer) placer, placeable, measurable, measureScope.getLayoutDirection(), width, height,
                policy.alignment);
        return Unit.INSTANCE;
    }
}
