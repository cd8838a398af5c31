/*
 * Two view events; VIEW_APPEAR has ordinal 0 and VIEW_DISAPPEAR ordinal 1.
 */
package unnamed;

public enum ViewEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;
}
