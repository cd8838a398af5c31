/*
 * Immutable holder that bundles an executor, a backend registry, a channel monitor and a send and
 * a receive channel, all set once by the constructor and exposed as public final fields.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DispatchContext {
    /**
     * The logger takes DispatcherReaderTask's class name, not this class's, so its records appear
     * under that task's name.
     */
    public static final Logger LOG = Logger.getLogger(DispatcherReaderTask.class.getName());
    public final Channel receiveChannel;
    public final Channel sendChannel;
    public final Executor executor;
    public final ChannelMonitor factory;
    public final BackendRegistry transport;

    public DispatchContext(Executor executor, BackendRegistry transport, ChannelMonitor factory, Channel sendChannel, Channel receiveChannel) {
        this.executor = executor;
        this.transport = transport;
        this.factory = factory;
        this.sendChannel = sendChannel;
        this.receiveChannel = receiveChannel;
    }
}
