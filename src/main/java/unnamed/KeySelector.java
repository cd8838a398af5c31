package unnamed;

import kotlin.jvm.functions.Function1;

/** A sort key taken from an item; the kind says which. Kind 3: a photo colour's weight. */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 3:
                return Double.valueOf(((ColorCluster) item).weight);
            default:
                throw new IllegalStateException("KeySelector kind " + kind);
        }
    }
}
