package unnamed;

/** The scope of a paged fling: the pages it moves. */
public final class FlowScope {
    public final PagedFlow flow;

    public FlowScope(PagedFlow flow) {
        this.flow = flow;
    }
}
