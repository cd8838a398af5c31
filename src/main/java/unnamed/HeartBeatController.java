package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The Firebase heartbeat controller MessagingComponentFactory kind 0 builds: the app context, the app's
 * persistence key, the user-agent provider, the heartbeat consumers and the background executor it works on.
 */
public final class HeartBeatController {
    public final Context context;
    public final String persistenceKey;
    public final Object userAgentProvider;
    public final Object consumers;
    public final Executor executor;

    public HeartBeatController(Context context, String persistenceKey, Object userAgentProvider, Object consumers, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.userAgentProvider = userAgentProvider;
        this.consumers = consumers;
        this.executor = executor;
    }
}
