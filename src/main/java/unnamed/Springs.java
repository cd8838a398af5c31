package unnamed;

/** spring(dampingRatio, stiffness, visibilityThreshold) under the name the door mark screens call (see AnimationSpec.spring). */
public final class Springs {
    private Springs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
