package unnamed;

/**
 * Holds the suspended state of loadSizeCached. Resuming re-enters it with this object and the
 * received result.
 */
public final class RepositoryContinuation extends a41 {
    public BitmapKey call;
    public Object result;
    public final TransitionController controller;
    public int label;

    public RepositoryContinuation(TransitionController transitionController, a41 continuation) {
        super(continuation);
        this.controller = transitionController;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.loadSizeCached(null, this);
    }
}
