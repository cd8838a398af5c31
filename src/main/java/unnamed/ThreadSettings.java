package unnamed;

/** The threads the camera pipeline runs on; none is overridden, so the defaults apply. */
public final class ThreadSettings {
    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadSettings;
    }

    @Override
    public int hashCode() {
        return ThreadSettings.class.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadConfig()";
    }
}
