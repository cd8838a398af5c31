package unnamed;

/** The writer a g95 encoder writes to. */
public interface h95 extends ValueWriter {
}
