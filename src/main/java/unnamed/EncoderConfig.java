package unnamed;

/** An encoder configuration (Firebase's EncoderConfig role): a registers the record encoder of a class. */
public interface EncoderConfig {
    EncoderConfig a(Class type, FieldEncoder encoder);
}
