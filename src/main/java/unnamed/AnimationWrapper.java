/*
 * Holds the platform animation as an untyped reference, fixed at construction.
 */
package unnamed;

/** Wraps a platform WindowInsetsAnimation. */
public final class AnimationWrapper {
    public final Object animation;

    public AnimationWrapper(Object animation) {
        this.animation = animation;
    }
}
