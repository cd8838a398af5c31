/*
 * Interface extending ContractBase that adds no members of its own.
 */
package unnamed;

public interface EmptyContract extends ContractBase {
}
