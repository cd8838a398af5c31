package unnamed;

import java.lang.annotation.Annotation;

/** A field option built in code: the field's tag, ints written as plain varints. */
public final class IndexedFactory implements ProtoOption {
    private final int tag;

    public IndexedFactory(int tag) {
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
