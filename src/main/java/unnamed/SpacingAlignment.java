package unnamed;

import kotlin.jvm.functions.Function2;

/** The alignment lambda of a spacedBy arrangement (nc1) under the name the note dock and the album cards use: kind 9 centres a row's children. */
public final class SpacingAlignment implements Function2 {
    private final nc1 aligner;

    public SpacingAlignment(byte kind) {
        this.aligner = new nc1(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return aligner.invoke(size, layoutDirection);
    }
}
