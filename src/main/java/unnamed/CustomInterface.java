/*
 * Interface that adds no members of its own to those it inherits from l26.
 */
package unnamed;

public interface CustomInterface extends l26 {}
