package unnamed;

/** A config factory; kind tells which. */
public final class ConfigFactory {
    public final byte kind;

    public ConfigFactory(byte kind) {
        this.kind = kind;
    }
}
