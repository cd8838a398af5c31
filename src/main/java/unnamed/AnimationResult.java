package unnamed;

/** How a fling ended: the velocity left when the scroll could not take all of it. */
public final class AnimationResult {
    public final float remainingVelocity;

    public AnimationResult(float remainingVelocity) {
        this.remainingVelocity = remainingVelocity;
        this.value = 0.0f;
        this.state = null;
    }

    /** The offset left to travel when an approach ended, and the animation state it ended in. */
    public final float value;
    public final AnimState state;

    public AnimationResult(float value, AnimState state) {
        this.remainingVelocity = 0.0f;
        this.value = value;
        this.state = state;
    }
}
