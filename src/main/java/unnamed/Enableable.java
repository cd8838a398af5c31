/*
 * Interface for anything that reports whether it is enabled.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
