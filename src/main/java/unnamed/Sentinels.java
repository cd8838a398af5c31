package unnamed;

/** The marker camera-pipe's stream use case check reads (SwitchTask's default kind; nothing asks it for a value). */
public final class Sentinels {
    public static final Sentinel instance = new Sentinel((byte) 0);

    private Sentinels() {
    }
}
