/*
 * Layout modifier node that measures its child and reports a layout of exactly the child's
 * measured size. Placement is handed to a MultiTask that holds this node and the measured
 * placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainedLayoutNode extends qu4 implements LayoutModifierNode {
    public Function1 block;
    public boolean enabled;

    @Override
    public final boolean L0() {
        return false;
    }

    @Override
    public final RenderTarget c(MeasureScope measure, cn4 constraints, long j) {
        // The width and height of the placeable returned by v(j) become this layout's size, so the
        // node adds no space of its own.
        Placeable constrained = constraints.v(j);
        int i = constrained.width;
        int j2 = constrained.height;

        MultiTask multiTask = new MultiTask(this, constrained, (byte) 29);

        return measure.layout(i, j2, ba2.a, multiTask);
    }
}
