/*
 * For every handled request, writes flag 2 and code 22 to the sink in the owner's config, ignoring
 * the session and the request.
 */
package unnamed;

public final class SinkConfigListener implements SessionRequestListener {
    public final SinkOwner owner;

    public SinkConfigListener(SinkOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void handle(Session session, Request request) {
        FlagSink sink = owner.config.sink;
        sink.writeFlag(2);
        sink.writeCode(22);
    }
}
