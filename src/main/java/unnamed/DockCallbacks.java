package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The note dock's one-argument blocks. Kind 7: a note bubble moved, its new place previewed (previewMove(note id,
 * place)). Kind 8: the dock's layer, faded by the dock's alpha and out with the leaving progress. Kind 6: where the
 * dragged chip is drawn (its position, rounded to whole px and packed as an IntOffset is).
 */
public final class DockCallbacks implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DockCallbacks(NoteActions actions, NoteEntry2 note, byte kind) {
        this.first = actions;
        this.second = note;
        this.kind = kind;
    }

    public DockCallbacks(Animatable exit, ValueState alpha, byte kind) {
        this.first = exit;
        this.second = alpha;
        this.kind = kind;
    }

    public DockCallbacks(DragSnapshot dragged, Size4 layout, byte kind) {
        this.first = dragged;
        this.second = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 7:
                ((NoteActions) first).previewMove.invoke(((NoteEntry2) second).id, argument);
                return Unit.INSTANCE;
            case 8: {
                float alpha = ((Number) ((ValueState) second).getValue()).floatValue();
                float left = ((Number) ((Animatable) first).getValue()).floatValue();
                ((GraphicsLayerScope) argument).setAlpha(Math.max(0.0f, Math.min(1.0f, alpha * (1.0f - left))));
                return Unit.INSTANCE;
            }
            default: {
                long position = ((DragSnapshot) first).position;
                int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
                int y = Math.round(Float.intBitsToFloat((int) position));
                return ((long) x << 32) | (y & 0xFFFFFFFFL);
            }
        }
    }
}
