package unnamed;

/** The writer an ObjectEncoder writes its fields to. */
public interface ObjectEncoderContext extends ValueWriter {
}
