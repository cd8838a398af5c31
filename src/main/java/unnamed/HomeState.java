package unnamed;

import java.time.Instant;

/** The home screen's state as its status card reads it: the corridor's capture config (knocks, pages, filter, error) and the time now. */
public final class HomeState {
    public final CaptureConfig config;
    public final Instant now;

    public HomeState(CaptureConfig config, Instant now) {
        this.config = config;
        this.now = now;
    }
}
