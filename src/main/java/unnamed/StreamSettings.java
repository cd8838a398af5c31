package unnamed;

/** HTTP/2 SETTINGS values of one side; the initial window size is 65535 unless set. */
public final class StreamSettings {
    private int initialWindowSize = 65535;

    public final void setInitialWindowSize(int size) {
        this.initialWindowSize = size;
    }

    public final int windowSize() {
        return this.initialWindowSize;
    }
}
