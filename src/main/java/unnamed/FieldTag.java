package unnamed;

import java.lang.annotation.Annotation;

/** A ProtoOption built in code with the field's tag; its class also keys the option in a registration. */
public final class FieldTag implements ProtoOption {
    private final int tag;

    public FieldTag(int tag) {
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
