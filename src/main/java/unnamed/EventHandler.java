/*
 * Declares one abstract callback, onEvent, that subclasses implement to receive each Event.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void onEvent(Event event);
}
