package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a fling: scrolls the distance the decay gives for the velocity. */
public final class FlingRunner {
    private FlingRunner() {
    }

    /**
     * Scrolls scope by the decay's travel for velocity (in the direction of targetSpeed's sign
     * when velocity is 0). What the scroll could not take leaves that share of the velocity over.
     */
    public static Object run(FlingScope scope, float targetSpeed, float velocity, Object animation, DecaySpec decay,
            Object progress, Continuation continuation) {
        float start = velocity != 0.0f ? velocity : targetSpeed;
        float distance = decay.targetValue(0.0f, start);
        if (distance == 0.0f) {
            return new AnimationResult(0.0f);
        }
        float consumed = scope.scrollBy(distance);
        float left = 1.0f - Math.max(0.0f, Math.min(1.0f, consumed / distance));
        return new AnimationResult(left == 0.0f ? 0.0f : start * left);
    }
}
