/*
 * Enumerates three dispatch states, whose ordinals follow the declared order: Unknown,
 * Dispatching, NotDispatching.
 */
package unnamed;

public enum DispatchState {
   Unknown,
   Dispatching,
   NotDispatching;
}
