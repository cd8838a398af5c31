package unnamed;

/** The value a RequestHolder carries. */
public interface RequestPayload {
}
