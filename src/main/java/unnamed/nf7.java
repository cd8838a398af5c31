package unnamed;

/** Work run later by a DeferredRunnable: d() does it, unless `n` (done) is set by the time it runs. */
public abstract class nf7 {
    public volatile boolean n;

    public abstract void d();
}
