package unnamed;

/** The steps of a fling that settles on a target offset. */
public final class FlingHelper {
    private FlingHelper() {
    }

    /** The value held to the target's side: at most a positive target, at least a negative one, 0 for a 0 target. */
    public static float limit(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /**
     * Scrolls by delta, tells the callback what was consumed, and stops the run when more than 0.5 of the delta
     * was left unconsumed (the scroll reached its end).
     */
    public static void applyDelta(AnimationRun run, DeltaConsumer consumer, DeltaCallback callback, float delta) {
        float used = consumer.consume(delta);
        callback.invoke(used);
        if (Math.abs(delta - used) > 0.5f) {
            run.cancelAnimation();
        }
    }
}
