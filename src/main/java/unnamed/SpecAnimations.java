package unnamed;

/** Every dimension runs the same float animation. */
public final class SpecAnimations implements AnimationSet {
    public final FloatSpec spec;

    public SpecAnimations(FloatSpec spec) {
        this.spec = spec;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
