package unnamed;

/** Makes the state of a float animation at rest or in flight. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /**
     * A float animation state holding value and velocity. Bits of defaults: 2 takes velocity 0,
     * 4 and 8 leave the frame times unset, 16 marks it as not running.
     */
    public static AnimState create(float value, float velocity, int defaults) {
        return new AnimState(Converters.floatConverter, Float.valueOf(value),
                new FloatVector((defaults & 2) != 0 ? 0.0f : velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
