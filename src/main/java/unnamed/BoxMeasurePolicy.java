/*
 * Measures the children of a box and reports the box size together with a placement callback. No
 * children gives the minimum size of the constraints, while one child and several children take
 * separate paths. Children whose parent data is an enabled SelfTransformNode are not measured with
 * the incoming constraints but sized to the box: after the others when there are several, or
 * exactly to the minimum size when alone. The box is never smaller than the incoming minimums, and
 * with several children it is as large as the largest child from the first pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import java.util.Collection;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    /**
     * When false, children are measured with the minimum width and height cleared, so they may
     * come out smaller than the box.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final RenderTarget measure(MeasureScope measureScope, List measurables, long constraints) {
        Placeable placeable;
        int width;
        int height;
        if (measurables.isEmpty()) {
            // With nothing to measure, the box takes exactly the minimum width and height of the
            // constraints.
            return measureScope.layout(TimeStamp.minWidth(constraints), TimeStamp.minHeight(constraints), EmptyMap.INSTANCE, new ComposeCallbackLambda((byte) 28));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Masks out bits 2 to 32 of the packed constraints
            childConstraints = constraints & ~0x1fffffffcL;
        }
        if (measurables.size() != 1) {
            Placeable[] placeables = new Placeable[measurables.size()];
            // Width and height live in ByteCursor holders because the same objects go to the
            // placement lambda, which then reads the final box size.
            ByteCursor boxWidth = new ByteCursor();
            // Starting from the minimums keeps the box at least that large even when every child
            // is smaller.
            boxWidth.value = TimeStamp.minWidth(constraints);
            ByteCursor boxHeight = new ByteCursor();
            boxHeight.value = TimeStamp.minHeight(constraints);
            Collection collection = (Collection) measurables;
            int size = collection.size();
            boolean hasEnabledChildren = false;
            for (int index = 0; index < size; index++) {
                Measurable measurable = (Measurable) measurables.get(index);
                Object parentData = measurable.getParentData();
                SelfTransformNode node = parentData instanceof SelfTransformNode ? (SelfTransformNode) parentData : null;
                // First pass: only children without an enabled SelfTransformNode are measured and
                // widen the box; the rest stay null in placeables and are flagged for the second
                // pass.
                if (!(node != null ? node.enabled : false)) {
                    Placeable measured = measurable.measure(childConstraints);
                    placeables[index] = measured;
                    boxWidth.value = Math.max(boxWidth.value, measured.width);
                    boxHeight.value = Math.max(boxHeight.value, measured.height);
                } else {
                    hasEnabledChildren = true;
                }
            }
            if (hasEnabledChildren) {
                int maxWidth = boxWidth.value;
                int maxHeight = boxHeight.value;
                // Deferred children get exact constraints equal to the box size from the first
                // pass, except that a dimension equal to Integer.MAX_VALUE gets a minimum of 0.
                // Example: a first pass of 120 by 80 measures each deferred child at exactly 120
                // by 80.
                long fillConstraints = ConstraintsFactory.constraints(maxWidth != Integer.MAX_VALUE ? maxWidth : 0, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
                int count = collection.size();
                for (int index = 0; index < count; index++) {
                    Measurable measurable = (Measurable) measurables.get(index);
                    Object parentData = measurable.getParentData();
                    SelfTransformNode node = parentData instanceof SelfTransformNode ? (SelfTransformNode) parentData : null;
                    if (node != null ? node.enabled : false) {
                        placeables[index] = measurable.measure(fillConstraints);
                    }
                }
            }
            // Every slot of placeables is filled by now, since each child is measured in exactly
            // one of the two passes.
            return measureScope.layout(boxWidth.value, boxHeight.value, EmptyMap.INSTANCE, new ComposeMenuLambda(placeables, measurables, measureScope, boxWidth, boxHeight, this, (byte) 0));
        }
        Measurable measurable = (Measurable) measurables.get(0);
        Object parentData = measurable.getParentData();
        SelfTransformNode node = parentData instanceof SelfTransformNode ? (SelfTransformNode) parentData : null;
        if (node == null ? true : !node.enabled) {
            placeable = measurable.measure(childConstraints);
            // A single ordinary child sets the box size, raised to the minimums: a minimum of 50
            // by 50 with a 30 by 70 child gives a 50 by 70 box.
            width = Math.max(TimeStamp.minWidth(constraints), placeable.width);
            height = Math.max(TimeStamp.minHeight(constraints), placeable.height);
        } else {
            // A single enabled child does not affect the box size: box and child both take the
            // minimum width and height, the child through constraints whose minimum equals their
            // maximum.
            width = TimeStamp.minWidth(constraints);
            height = TimeStamp.minHeight(constraints);
            int fixedWidth = TimeStamp.minWidth(constraints);
            int fixedHeight = TimeStamp.minHeight(constraints);
            boolean widthValid = fixedWidth >= 0;
            boolean heightValid = fixedHeight >= 0;
            if (!(widthValid & heightValid)) {
                Assertions.fail("width and height must be >= 0");
            }
            placeable = measurable.measure(ConstraintsFactory.fixedSize(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
        }
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new BoxMeasureLambda(placeable, measurable, measureScope, width, height, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
            if (Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash alike.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
