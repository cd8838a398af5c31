package unnamed;

import kotlin.jvm.functions.Function0;

/** The default value factory of a composition local (CodecHolder.VALUE, kind 1): the local has no value until one is provided. */
public final class zj5 implements Function0 {
    public final byte kind;

    public zj5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
