package unnamed;

import java.lang.annotation.Annotation;

/** A field option built in code: the field's tag, ints written as plain varints. */
public final class g79 implements ProtoOption {
    private final int tag;

    public g79(int tag) {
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
