package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The restore functions of the app's state codecs, chosen by kind: saved values -> holder. */
public final class ElementFilter implements Function1 {
    public final byte kind;

    public ElementFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (this.kind) {
            case 15: {
                // StateHolder3, from what ByteEncoder kind 23 saved.
                List values = (List) saved;
                StateHolder3 holder = new StateHolder3();
                holder.state.setValue(values.get(0));
                holder.fallbackState.setValue(values.get(1));
                return holder;
            }
            default:
                throw new IllegalArgumentException("No restore function of kind " + this.kind);
        }
    }
}
