package unnamed;

/** Whether an image cache (memory, disk or network) may be read and written for a request. */
public enum CachePolicy {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CachePolicy(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    public final boolean getReadEnabled() {
        return readEnabled;
    }

    public final boolean getWriteEnabled() {
        return writeEnabled;
    }
}
