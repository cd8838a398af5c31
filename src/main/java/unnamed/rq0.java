package unnamed;

/** The received result SuspendingContinuation hands on (a value box; the code reads no member of it). */
public final class rq0 {
    public final Object value;

    public rq0(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "rq0(" + value + ")";
    }
}
