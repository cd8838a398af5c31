package unnamed;

/** Makes atomic values: b = an atomic boolean, d = an atomic reference. */
public final class mqa {
    private mqa() {
    }

    public static cw b(boolean value) {
        return new cw(value);
    }

    public static gw d(Object value) {
        return new gw(value);
    }
}
