package unnamed;

/** The album's accent setting (the EnvLocals.accent local): whether the accent is on, with the holder's colour state and supplier. */
public final class ColorSetting extends ObjectHolder {
    public final boolean enabled;

    public ColorSetting(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
