package unnamed;

/** A camera session config as it is gathered (CameraX's SessionConfig.ValidatingBuilder): valid until a config that cannot join it is added. */
public final class SessionState {
    public boolean valid = true;

    public boolean isValid() {
        return this.valid;
    }
}
