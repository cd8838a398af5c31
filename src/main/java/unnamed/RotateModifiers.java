package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import kotlin.Unit;

/** Compose's rotate(degrees) modifier: a graphics layer turned by degrees about its centre. */
public final class RotateModifiers {
    private RotateModifiers() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return modifier.then(new GraphicsLayerElement(layer -> {
            layer.setRotationZ(degrees);
            return Unit.INSTANCE;
        }));
    }
}
