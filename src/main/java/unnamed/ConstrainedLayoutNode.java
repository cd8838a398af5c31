package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainedLayoutNode extends qu4 implements d64 {
    public Function1 block;
    public boolean enabled;

    @Override
    public final boolean L0() {
        return false;
    }

    @Override
    public final hn4 c(in4 measure, cn4 constraints, long j) {
        vo5 constrained = constraints.v(j);
        int i = constrained.a;
        int j2 = constrained.b;

        MultiTask multiTask = new MultiTask(this, constrained, (byte) 29);

        return measure.I(i, j2, ba2.a, multiTask);
    }
}
