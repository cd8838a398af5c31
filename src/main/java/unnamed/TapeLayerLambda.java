package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer (kind 1) of a photo card's tape strip: turned by the tape's rotation (degrees). */
public final class TapeLayerLambda implements Function1 {
    public final float rotation;
    public final Object progress;
    public final byte kind;

    public TapeLayerLambda(float rotation, Object progress, byte kind) {
        this.rotation = rotation;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((GraphicsLayerScope) receiver).setRotationZ(this.rotation);
        return Unit.INSTANCE;
    }
}
