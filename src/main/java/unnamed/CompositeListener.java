/*
 * Fans each dispatch call out to a list of listeners in insertion order, and the constructor seeds
 * that list with one ChannelListener built from the given context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventDispatchListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, ListenerConfig config) {
        // A null config throws NullPointerException here, before any listener is built.
        config.getClass();
        this.listeners.add(new ChannelListener(context, config));
    }

    @Override // unnamed.Listener
    public final void dispatch(ChannelHelper channelHelper) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventDispatchListener) it.next()).dispatch(channelHelper);
        }
    }
}
