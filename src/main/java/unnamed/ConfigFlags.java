package unnamed;

/** Feature flags of the camera pipeline; all are at their defaults. */
public final class ConfigFlags {
    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigFlags;
    }

    @Override
    public int hashCode() {
        return ConfigFlags.class.hashCode();
    }

    @Override
    public String toString() {
        return "Flags()";
    }
}
