package unnamed;

/** Camera2 interop callbacks of the camera pipeline; none is set. */
public final class InteropSettings {
    @Override
    public boolean equals(Object other) {
        return other instanceof InteropSettings;
    }

    @Override
    public int hashCode() {
        return InteropSettings.class.hashCode();
    }

    @Override
    public String toString() {
        return "CameraInteropConfig()";
    }
}
