/*
 * Keeps listeners in a copy-on-write list, so iterating it while listeners are added never throws;
 * the dispatcher is bound to this registry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final ListenerDispatcher dispatcher = new ListenerDispatcher(this, (byte) 0);

    public final void addListener(Object listener) {
        this.listeners.add(listener);
    }
}
