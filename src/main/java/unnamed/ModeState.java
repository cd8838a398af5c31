package unnamed;

/** Whether an operating mode is in force. */
public final class ModeState {
    public final boolean active;

    public ModeState(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
