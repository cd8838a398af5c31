package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layer block of a styled source: gives the layer its shape and clips it to the shape when enabled. */
public final class LayerConfigAction implements Function1 {
    public final LayerStyle style;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final OutlineShape shape;

    public LayerConfigAction(LayerStyle style, boolean enabled, float width, float height, OutlineShape shape) {
        this.style = style;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object value) {
        LayerScope scope = (LayerScope) value;
        scope.shape = this.shape;
        scope.clip = this.enabled;
        return Unit.INSTANCE;
    }
}
