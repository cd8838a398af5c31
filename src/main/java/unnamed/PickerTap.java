package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo picker sheet's graphics layer blocks. Kind 19 (the sheet): moved down by its offset plus the drag
 * offset. Kind 3 (the scrim): left as it is (a reading: how the scrim follows the offset is not in the code).
 */
public final class PickerTap implements Function1 {
    public final ValueHolder offset;
    public final Animatable drag;
    public final byte kind;

    public PickerTap(ValueHolder offset, Animatable drag, byte kind) {
        this.offset = offset;
        this.drag = drag;
        this.kind = kind;
    }

    public PickerTap(ValueHolder offset, byte kind) {
        this(offset, null, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 19) {
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            float offsetPx = offset.value instanceof Number ? ((Number) offset.value).floatValue() : 0.0F;
            layer.setTranslationY(offsetPx + ((Number) drag.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
