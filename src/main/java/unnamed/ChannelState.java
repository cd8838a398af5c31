/*
 * Mutable record holding a cancelled flag that starts false, a fixed scope, a replaceable task and
 * its own listener list.
 */
package unnamed;

public final class ChannelState {
    public boolean cancelled = false;
    public final ChannelScope scope;
    public Task task;
    public final ListenerList listeners = new ListenerList();

    public ChannelState(ChannelScope channelScope) {
        this.scope = channelScope;
    }
}
