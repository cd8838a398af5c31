package unnamed;

/** A source that a suspending step reads from. */
public interface SuspendSource {
}
