package unnamed;

/** How a fling ended: the velocity left when the scroll could not take all of it. */
public final class AnimationResult {
    public final float remainingVelocity;

    public AnimationResult(float remainingVelocity) {
        this.remainingVelocity = remainingVelocity;
    }
}
