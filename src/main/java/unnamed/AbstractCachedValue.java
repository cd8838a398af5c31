/*
 * Abstract subclass of z7b that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCachedValue extends z7b {
}
