package unnamed;

/** A camera id (the value compared in camera sets and maps). */
public final class xi0 {
    public final String value;

    public xi0(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xi0 && value.equals(((xi0) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId(" + value + ")";
    }
}
