package unnamed;

/**
 * A live session's channel (DelegateFunction kind 1's PlatformHelper.tertiary): whether it sends, where messages go
 * (a LiveSink) and what is failed when one could not be sent (a CompletableDeferred).
 */
public class LiveChannel {
    public boolean enabled;
    public Object sink;
    public Object errorHandler;
}
