package unnamed;

/** A shared on/off setting in a box (AnimatedPanel reads it from LocalsHolder.LOCAL): get() is its value. */
public final class SettingsFlag extends ObjectHolder {
    public SettingsFlag(boolean enabled) {
        this.value = enabled;
    }

    public boolean get() {
        return Boolean.TRUE.equals(value);
    }
}
