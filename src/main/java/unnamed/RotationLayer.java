/*
 * Rotates a graphics layer by a fixed angle. invoke casts its receiver to GraphicsLayerScope, so
 * any other receiver throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** A door card's layer (kind 5): turned by its rotation (degrees). */
public final class RotationLayer implements Function1Block {
    public final float rotation;
    public final byte kind;

    public RotationLayer(float rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((GraphicsLayerScope) receiver).setRotationZ(rotation);
        return Unit.INSTANCE;
    }
}
