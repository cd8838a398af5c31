package unnamed;

/** A node told when the job it watches completes: m(cause), cause null on normal completion. */
public abstract class JobNode {
    public abstract void m(Throwable cause);
}
