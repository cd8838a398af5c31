package unnamed;

/** The record MessagingClientEventEncoder writes: it holds one messaging client event. */
public final class MessagingClientEventHolder {
    public final Object messagingClientEvent;

    public MessagingClientEventHolder(Object messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
