/*
 * A one-argument function on numbers that clamps to the owner's min and max around one of the
 * owner's two transforms, with the mode byte picking which transform runs and in what order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleTransform extends Lambda implements Function1 {
    public final TransformOwner owner;
    public final byte mode;

    public DoubleTransform(TransformOwner owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode  = this.mode;
        TransformOwner owner = this.owner;
        switch (mode) {
            // Example with min 0 and max 10 and input 15: mode 0 passes 10 to primary, while any
            // other mode runs secondary on 15 and clamps its output.
            case 0:
                double doubleValue = ((Number) value).doubleValue();
                return owner.primary.apply(Ranges.coerceIn(doubleValue, owner.min, owner.max));
            default:
                double input = ((Number) value).doubleValue();
                return Ranges.coerceIn(owner.secondary.apply(input), owner.min, owner.max);
        }
    }
}
