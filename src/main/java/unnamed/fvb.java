package unnamed;

/** A task (TaskHandle) as its short-named callers read it: j() isSuccessful, h() getResult, g() getException. */
public interface fvb {
    boolean j();

    Object h();

    Exception g();

    /** j() under its long name. */
    default boolean isSuccessful() {
        return j();
    }

    /** h() under its long name. */
    default Object getResult() {
        return h();
    }

    /** g() under its long name. */
    default Exception getException() {
        return g();
    }
}
