package unnamed;

/** A record encoder whose write step is named a. */
public interface g95 extends FieldEncoder {
    void a(Object value, Object writer);

    @Override
    default void encode(Object value, Object writer) {
        a(value, writer);
    }
}
