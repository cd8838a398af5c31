package unnamed;

/**
 * One pointer event as the hit handlers receive it: the change of every pointer in it, keyed by pointer id
 * (changes), and the raw event they were made from (event).
 */
public final class ChannelHelper {
    public final LongKeyMap changes;
    public final Object event;

    public ChannelHelper(LongKeyMap changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
