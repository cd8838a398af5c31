/*
 * Supplies a ProtoOption annotation value built in code: order reports the given tag, strategy is
 * always DEFAULT, and annotationType makes it pass as a ProtoOption.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A ProtoOption built in code: the field's tag. */
public final class TypeTagSpec implements ProtoOption {
    private final int tag;

    public TypeTagSpec(int tag) {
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
