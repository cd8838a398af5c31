package unnamed;

/** The options of a replay buffer (WidgetRepository kind 21): its logger. */
public final class ReplayOptions {
    public final ReplayLogger logger;

    public ReplayOptions(ReplayLogger logger) {
        this.logger = logger;
    }
}
