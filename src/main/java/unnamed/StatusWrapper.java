package unnamed;

/** A status as it is carried: its raw code. */
public final class StatusWrapper {
    public final int code;

    public StatusWrapper(int code) {
        this.code = code;
    }
}
