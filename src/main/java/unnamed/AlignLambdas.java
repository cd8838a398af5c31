package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The group-alignment lambdas of a spacedBy arrangement (SpacedArrangement.alignment): given the room left over (px) and
 * the layout direction, the offset of the group. Kind 9 centres the group, as Compose's centre alignments do
 * (round(size / 2)).
 */
public final class AlignLambdas implements Function2 {
    public final byte kind;

    public AlignLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int room = ((Number) size).intValue();
        return Math.round(room / 2.0F);
    }
}
