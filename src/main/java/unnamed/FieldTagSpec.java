package unnamed;

import java.lang.annotation.Annotation;

/** A ProtoOption built in code: the field's tag and how its ints are written. */
public final class FieldTagSpec implements ProtoOption {
    private final int tag;
    private final BackoffStrategy strategy;

    public FieldTagSpec(int tag) {
        this(tag, BackoffStrategy.DEFAULT);
    }

    public FieldTagSpec(int tag, BackoffStrategy strategy) {
        this.tag = tag;
        this.strategy = strategy;
    }

    @Override
    public int order() {
        return tag;
    }

    @Override
    public BackoffStrategy strategy() {
        return strategy;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoOption.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoOption)) {
            return false;
        }
        ProtoOption option = (ProtoOption) other;
        return tag == option.order() && strategy.equals(option.strategy());
    }

    // as an annotation's hashCode: the sum over members of (127 * name's hash) ^ value's hash
    @Override
    public int hashCode() {
        return ((127 * "order".hashCode()) ^ tag) + ((127 * "strategy".hashCode()) ^ strategy.hashCode());
    }

    @Override
    public String toString() {
        return "@" + ProtoOption.class.getName() + "(order=" + tag + ", strategy=" + strategy + ")";
    }
}
