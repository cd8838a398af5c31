package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily called factory of an image loader's parts; kind picks the part (17 and 18 are not written). */
public final class FactoryLambda implements Function0<Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("FactoryLambda kind " + kind + " is not written");
    }
}
