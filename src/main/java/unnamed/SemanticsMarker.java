package unnamed;

import java.io.IOException;

/**
 * A record encoder (FieldEncoder) whose implementations name their one method in several ways:
 * encode, accept, apply, consume, convert, handle, register, serialize, validate, write, onAction,
 * attach or registerEntry. Each default hands the call on to the next name, so encode reaches
 * whichever one a class wrote.
 */
public interface SemanticsMarker extends FieldEncoder {
    @Override
    default void encode(Object value, Object writer) throws IOException {
        accept(value, writer);
    }

    default void accept(Object value, Object writer) throws IOException {
        apply(value, writer);
    }

    default void apply(Object value, Object writer) throws IOException {
        consume(value, writer);
    }

    default void consume(Object value, Object writer) throws IOException {
        convert(value, writer);
    }

    default void convert(Object value, Object writer) throws IOException {
        handle(value, writer);
    }

    default void handle(Object value, Object writer) throws IOException {
        register(value, writer);
    }

    default void register(Object value, Object writer) throws IOException {
        serialize(value, writer);
    }

    default void serialize(Object value, Object writer) throws IOException {
        validate(value, writer);
    }

    default void validate(Object value, Object writer) throws IOException {
        write(value, writer);
    }

    default void write(Object value, Object writer) throws IOException {
        onAction(value, writer);
    }

    default void onAction(Object value, Object writer) throws IOException {
        attach(value, writer);
    }

    default void attach(Object value, Object writer) throws IOException {
        registerEntry(value, writer);
    }

    default void registerEntry(Object value, Object writer) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " encodes nothing");
    }
}
