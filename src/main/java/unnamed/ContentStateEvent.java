/*
 * A single shared event; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** Something was found. */
public final class ContentStateEvent implements UiEvent {
    public static final ContentStateEvent INSTANCE = new ContentStateEvent();

    private ContentStateEvent() {
    }
}
