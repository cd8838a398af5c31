/*
 * Wraps a text input node as a one-argument callback that rewrites a matrix value's float array
 * into screen space in place, using the node's current coordinates.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalToScreenFunction extends BoundFunctionRef implements Function1 {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode node) {
        super(1, 0, TextInputServiceAdapter.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V");
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        float[] matrix = ((MatrixValue) o).values;
        NodeCoordinates value = (NodeCoordinates) node.coordinates.getValue();
        // If there are no coordinates, or they are no longer attached, the matrix is left
        // untouched, and the callback still returns Unit.
        if (value != null) {
            if (!value.isAttached()) {
                value = null;
            }
            if (value != null) {
                value.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
