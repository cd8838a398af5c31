package unnamed;

/** Makes atomic values: b = an atomic boolean. */
public final class mqa {
    private mqa() {
    }

    public static cw b(boolean value) {
        return new cw(value);
    }
}
