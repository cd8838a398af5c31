package unnamed;

import java.lang.annotation.Annotation;

/** A ProtoOption built in code for the short-named record layouts: the field's tag. */
public final class wt9 implements ProtoOption {
    private final int tag;

    public wt9(int tag) {
        this.tag = tag;
    }

    @Override
    public int order() {
        return tag;
    }

    @Override
    public BackoffStrategy strategy() {
        return BackoffStrategy.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoOption.class;
    }
}
