package unnamed;

/** The writer a TypeRegistrar6 record is written to. */
public interface ActionContext extends ValueWriter {
}
