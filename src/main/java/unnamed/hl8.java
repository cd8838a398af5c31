package unnamed;

/** A finished task as ExecutorDispatcher hands it on: c() whether it succeeded, d() its result, e() its failure. */
public abstract class hl8 {
    public abstract boolean c();

    public abstract Object d();

    public abstract Exception e();
}
