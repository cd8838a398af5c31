/*
 * Zero-argument factory whose kind byte picks the product: kind 0 builds a ZoomValue at 1.0f from
 * source fields b and c, and any other kind wraps source.d's current ZoomValue in an hy4.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final byte kind;
    public final pk8 source;


    public ValueFactory(pk8 unnamed, byte kind) {
        this.kind = kind;
        this.source = unnamed;
    }

    @Override
    public final Object invoke() {
        byte currentKind = this.kind;
        pk8 unnamed = this.source;
        switch (currentKind) {
            case 0:
                return new ZoomValue(1.0f, unnamed.b, unnamed.c);

            default:
                return new hy4((ZoomValue) unnamed.d.getValue());
        }
    }
}
