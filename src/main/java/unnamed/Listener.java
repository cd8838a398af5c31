/*
 * Callbacks for the attach, detach, pause and stop events of an ObservedUnit.
 */
package unnamed;

public interface Listener {
  void onAttach(ObservedUnit unit);

  void onDetach(ObservedUnit unit);

  void onPause(ObservedUnit unit);

  void onStop(ObservedUnit unit);
}
