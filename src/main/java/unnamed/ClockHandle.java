package unnamed;

/** A handler of a configuration's timing (the analytics SDK's date provider): the current time. */
public final class ClockHandle {
    public final SdkConfig config;

    public ClockHandle(SdkConfig config) {
        this.config = config;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
