package unnamed;

import kotlin.jvm.functions.Function0;

/** The current page derived from the pager's float offset (kind 2): the offset's whole part, wrapped into [0, count). */
public final class ng3 implements Function0 {
    final int count;
    final hj5 baseOffset;
    final int kind;

    public ng3(int count, hj5 baseOffset, byte kind) {
        this.count = count;
        this.baseOffset = baseOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (count <= 0) {
            return 0;
        }
        return Math.floorMod((int) Math.floor(baseOffset.e()), count);
    }
}
