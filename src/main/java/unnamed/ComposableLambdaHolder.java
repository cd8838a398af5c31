package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial value of a saved onboarding state (kind 16: the success letter animation, at 0). */
public final class ComposableLambdaHolder implements Function0 {
    public final byte kind;

    public ComposableLambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LetterAnimState(0.0F);
    }
}
