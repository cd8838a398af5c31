/*
 * Abstract base with no members of its own, so each concrete subclass must still supply close()
 * from AutoCloseable.
 */
package unnamed;

public abstract class AutoCloseableBase implements AutoCloseable {}
