package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;

/** Compose's rotate modifier under its short name: the content is drawn turned by degrees about its center. */
public final class ee9 {
    private ee9() {
    }

    public static Modifier a(Modifier modifier, float degrees) {
        return modifier.then(new GraphicsLayerElement(layer -> {
            layer.setRotationZ(degrees);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
