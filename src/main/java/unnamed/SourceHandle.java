package unnamed;

/** What a stream's description is built from. */
public interface SourceHandle {
}
