/*
 * A GenericHolder specialised to HolderState, declaring nothing of its own.
 */
package unnamed;

public final class StateHolder5 extends GenericHolder<HolderState> {
}
