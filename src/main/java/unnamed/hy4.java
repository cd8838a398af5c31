package unnamed;

/** The observed zoom value of a camera: holds the latest ZoomValue. */
public final class hy4 {
    public volatile ZoomValue value;

    public hy4(ZoomValue value) {
        this.value = value;
    }

    public ZoomValue getValue() {
        return this.value;
    }

    public void setValue(ZoomValue value) {
        this.value = value;
    }
}
