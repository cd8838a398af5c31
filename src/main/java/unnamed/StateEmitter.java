/*
 * Produces parent data for a layout child, storing the current horizontal alignment in a
 * FloatState.
 */
package unnamed;

import androidx.compose.ui.Alignment;
public final class StateEmitter extends qu4 implements nj5 {
    public Alignment.Horizontal source;

    @Override
    public final Object t(kk1 density, Object obj) {
        // Reuses the incoming object when it is a FloatState. Anything else, including null, is
        // replaced by a new one, so the result is never null.
        FloatState parentData = obj instanceof FloatState ? (FloatState) obj : null;
        if (parentData == null) {
            parentData = new FloatState();
        }
        Alignment.Horizontal spec = this.source;
        parentData.c = new w71(spec);
        return parentData;
    }
}
