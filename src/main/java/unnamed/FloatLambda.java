package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks that carry one float. Kind 6: the door photo card's tape layer, turned by value degrees
 * (rotationZ of its graphics layer); a plain draw scope is left as it is.
 */
public final class FloatLambda implements Function1 {
    public final float value;
    public final byte kind;

    public FloatLambda(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 6 && scope instanceof GraphicsLayerScope) {
            ((GraphicsLayerScope) scope).setRotationZ(value);
        }
        return Unit.INSTANCE;
    }
}
