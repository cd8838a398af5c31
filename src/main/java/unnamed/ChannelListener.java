package unnamed;

import android.content.Context;

/** The listener a CompositeListener starts with: it keeps its context and configuration; no event work is known for it. */
public final class ChannelListener implements EventDispatchListener {
    public final Context context;
    public final ListenerConfig config;

    public ChannelListener(Context context, ListenerConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void dispatch(ChannelHelper channelHelper) {
    }
}
