/*
 * Callback implementation with no members, so each Callback method keeps its interface behavior.
 */
package unnamed;

public final class EmptyImpl implements Callback{}
