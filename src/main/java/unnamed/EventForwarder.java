/*
 * Adapts a DatabaseEventHandler to the DatabaseListener type by forwarding each onEvent call and
 * its database unchanged.
 */
package unnamed;

public final class EventForwarder extends DatabaseListener {
    public final DatabaseEventHandler delegate;

    public EventForwarder(DatabaseEventHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final void onEvent(SupportDatabase db) {
        delegate.onEvent(db);
    }
}
