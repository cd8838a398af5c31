package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An animation of a transition whose spec and targets are given each time it runs (Compose's
 * Transition.DeferredAnimation). A reading: the value takes the target of the transition's target state at once
 * (the caller hands no frame clock to step it by), so spec, threshold and velocity are not used.
 */
public final class AnimatedMeasure {
    public final VisibilityTransition transition;
    private AnimatedValue<Object> value;

    public AnimatedMeasure(VisibilityTransition transition) {
        this.transition = transition;
    }

    public AnimatedValue animate(Object transitionSpec, Object visibilityThreshold, Object initialVelocity, Function1 targetValueByState) {
        Object target = targetValueByState.invoke(transition.targetState.getValue());
        if (value == null) {
            value = new AnimatedValue<>(target);
        } else {
            value.snapTo(target);
        }
        return value;
    }
}
