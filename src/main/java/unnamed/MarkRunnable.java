package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A mark picker choice's click (kind 9): hands the kind and its glyph's recorded offset to the picker's onChoose. */
public final class MarkRunnable implements Function0 {
    public final Function2 onChoose;
    public final MarkKind markKind;
    public final MutableState glyphOffset;
    public final byte kind;

    public MarkRunnable(Function2 onChoose, MarkKind markKind, MutableState glyphOffset, byte kind) {
        this.onChoose = onChoose;
        this.markKind = markKind;
        this.glyphOffset = glyphOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChoose.invoke(this.markKind, this.glyphOffset.getValue());
        return Unit.INSTANCE;
    }
}
