/*
 * A single shared event value; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** Nothing was found. */
public final class EmptyStateEvent implements UiEvent {
    public static final EmptyStateEvent INSTANCE = new EmptyStateEvent();

    private EmptyStateEvent() {
    }
}
