package unnamed;

/** Settings handed with a client or an event; clock is the time source (null: the system's time). */
public class Config {
    public Clock clock;

    public Config() {
    }

    public Config(Clock clock) {
        this.clock = clock;
    }
}
