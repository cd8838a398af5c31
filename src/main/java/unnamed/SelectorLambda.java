package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement (kind 9: the response badge's row): the offset of content of the given size
 * left over, centred (a reading: which alignment the row has is not in the code).
 */
public final class SelectorLambda implements Function2 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2.0F);
    }
}
