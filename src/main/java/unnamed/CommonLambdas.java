package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small shared lambdas of the gift reveal screen: kind 9 is a spaced row arrangement's alignment (nc1 kind 9: a row's
 * children centred, mirrored right to left); throwIllegalState is Kotlin's error(message) / checkNotNull failure.
 */
public final class CommonLambdas implements Function2 {
    private final nc1 aligner;

    public CommonLambdas(byte kind) {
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
