package unnamed;

import kotlin.jvm.functions.Function2;

/** The alignment lambda of a spacedBy arrangement (nc1) under the name the gift preview card uses: kind 9 centres a row's children. */
public final class SpacingAligner implements Function2 {
    private final nc1 aligner;

    public SpacingAligner(byte kind) {
        this.aligner = new nc1(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return aligner.invoke(size, layoutDirection);
    }
}
