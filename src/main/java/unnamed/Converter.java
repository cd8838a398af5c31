package unnamed;

/**
 * A converter from one value to another. Callers reach it as convert (the body converter's form)
 * or apply: each default calls the other, so an implementation overrides one of them.
 */
public interface Converter extends BodyConverter {
    @Override
    default Object convert(Object value) {
        return apply(value);
    }

    default Object apply(Object input) {
        return convert(input);
    }
}
