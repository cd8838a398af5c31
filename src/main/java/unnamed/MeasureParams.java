package unnamed;

/**
 * The graphics layer part of an enter/exit modifier (Compose's GraphicsLayerBlockForEnterExit): the alpha, scale and
 * transform origin animations (each optional), the thresholds, the transition and the enter and exit transitions.
 */
public final class MeasureParams {
    public final AnimatedMeasure alphaAnimation;
    public final AnimatedMeasure scaleAnimation;
    public final AnimatedMeasure originAnimation;
    public final VisibilityThresholds config;
    public final VisibilityTransition transition;
    public final SharedModel enter;
    public final TransitionModel exit;

    public MeasureParams(AnimatedMeasure alphaAnimation, AnimatedMeasure scaleAnimation, AnimatedMeasure originAnimation,
            VisibilityThresholds config, VisibilityTransition transition, SharedModel enter, TransitionModel exit) {
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.originAnimation = originAnimation;
        this.config = config;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
    }
}
