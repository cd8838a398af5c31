package unnamed;

/** Marker type of the context object handed to the generated registrations and validators. */
public interface Callback {
}
