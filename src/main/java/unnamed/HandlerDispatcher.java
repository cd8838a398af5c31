package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/** The core of a back-handler dispatcher: its handlers (newest first), its inputs and the session state. */
public final class HandlerDispatcher {
    public final ArrayDeque<RegisteredHandler> handlers = new ArrayDeque<>();
    /** Registered inputs with their priority (-1 for enqueue). */
    public final LinkedHashMap<Object, Integer> inputs = new LinkedHashMap<>();
    /** 0 while no session is open. */
    public int state;
    public RegisteredHandler current;
    public EventHandler owner;
    /** Whether some handler is enabled, as of the last refresh. */
    public boolean hasEnabledHandler;
    /** Where the start of a back gesture is reported. */
    public final HandlerEvents events = new HandlerEvents();

    public void register(WidgetRepository dispatcher, Object input, int priority) {
        inputs.put(input, priority);
    }

    /** The newest enabled handler, or null; handlers carry no priority, so -1 and the others match all. */
    public RegisteredHandler handlerAt(int priority) {
        for (RegisteredHandler handler : handlers) {
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }

    public void refresh() {
        hasEnabledHandler = handlerAt(-1) != null;
    }
}
