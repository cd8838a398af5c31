package unnamed;

/** An encoder configuration (Firebase's EncoderConfig role): a registers the record encoder of a class. */
public interface na2 {
    na2 a(Class type, FieldEncoder encoder);
}
