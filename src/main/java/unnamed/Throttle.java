package unnamed;

/** The audio track releases still running (media3 DefaultAudioSink's release lock and pending release count). */
public final class Throttle {
    public static final Object lock = new Object();

    public static int activeCount;

    private Throttle() {
    }
}
