package unnamed;

/** A record encoder (encode(value, writer)) registered for one class. */
public interface ObjectEncoder extends FieldEncoder {
}
