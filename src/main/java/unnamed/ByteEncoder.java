package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** The save functions of the app's state codecs, chosen by kind: (scope, holder) -> saved values. */
public final class ByteEncoder implements Function2 {
    public final byte kind;

    public ByteEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 23: {
                // StateHolder3: its state and its fallback, in that order.
                StateHolder3 holder = (StateHolder3) value;
                return Arrays.asList(holder.state.getValue(), holder.fallbackState.getValue());
            }
            default:
                throw new IllegalArgumentException("No save function of kind " + this.kind);
        }
    }
}
