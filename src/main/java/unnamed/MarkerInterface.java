/*
 * Adds no members; it only carries the Callback contract.
 */
package unnamed;

public interface MarkerInterface extends Callback {
}
