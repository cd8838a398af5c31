/*
 * A Describable that can also produce a value on request; provide returns Object, so callers cast
 * it.
 */
package unnamed;

public interface ValueProvider3 extends Describable {
    Object provide();
}
