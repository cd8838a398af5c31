package unnamed;

/** A record encoder whose write step is named accept. */
public interface PairConsumer extends FieldEncoder {
    void accept(Object value, Object target);

    @Override
    default void encode(Object value, Object writer) {
        accept(value, writer);
    }
}
