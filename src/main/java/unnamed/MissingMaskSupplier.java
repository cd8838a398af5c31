package unnamed;

import java.util.function.Supplier;

/** The failure for a segmentation result that lacks the mask asked for. */
public final class MissingMaskSupplier implements Supplier {
    public final byte kind;

    public MissingMaskSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new IllegalStateException(this.kind == 1 ? "The segmenter returned no confidence masks" : "The segmenter returned no category mask");
    }
}
