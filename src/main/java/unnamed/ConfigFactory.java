package unnamed;

/** A config factory; kind tells which. */
public final class ConfigFactory {
    public final byte kind;

    public ConfigFactory(byte kind) {
        this.kind = kind;
    }

    /** One stream configuration of the given format, size class and profile level. */
    public static if7 create(hf7 format, ff7 size, ub7 level) {
        return sob.f(format, size, level);
    }
}
