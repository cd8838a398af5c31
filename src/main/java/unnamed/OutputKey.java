package unnamed;

/** Names one output of a capture request. */
public interface OutputKey {
}
