package unnamed;

import kotlin.jvm.functions.Function2;

/** The answer screen's shared lambdas: an instance is a spacedBy alignment lambda (nc1; kind 9 centres a row's children). */
public final class SharedLambdas implements Function2 {
    private final nc1 aligner;

    public SharedLambdas(byte kind) {
        this.aligner = new nc1(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return aligner.invoke(size, layoutDirection);
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
