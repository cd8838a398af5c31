package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How a semantics property merges a parent's value with a child's: kinds 0 and 8 keep the parent's
 * value as it is; other kinds take the parent's, or the child's when the parent has none.
 */
public final class MergeBehavior implements Function2 {
    public final byte kind;

    public MergeBehavior(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind == 0 || kind == 8) {
            return parentValue;
        }
        return parentValue != null ? parentValue : childValue;
    }
}
