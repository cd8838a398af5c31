package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A fixed transition spec (a Function1 of the segment giving the same spec each time): originSpec for the transform
 * origin and offsetSpec for the alignment offset of enter/exit content (springs without bounce, medium-low stiffness).
 */
public final class SpecHolder implements Function1 {
    /** No bounce, medium-low stiffness: Compose's default for enter/exit animations. */
    public static final SpringSpec DEFAULT = new SpringSpec(1.0f, 400.0f, null);
    public static final SpecHolder originSpec = new SpecHolder(DEFAULT);
    public static final SpecHolder offsetSpec = new SpecHolder(new SpringSpec(1.0f, 400.0f, new OffsetBox(1L << 32 | 1L)));

    public final AnimationSpec spec;

    public SpecHolder(AnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object invoke(Object segment) {
        return spec;
    }
}
