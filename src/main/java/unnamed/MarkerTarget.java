package unnamed;

/** The writer a TypeRegistrar8 record is written to. */
public interface MarkerTarget extends ValueWriter {
}
