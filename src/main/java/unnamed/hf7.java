package unnamed;

/** The pixel format of a stream configuration. */
public interface hf7 {
}
