package unnamed;

/** A task (TaskHandle) as its short-named callers read it: j() isSuccessful, h() getResult, g() getException. */
public interface fvb {
    boolean j();

    Object h();

    Exception g();
}
